/*
 * Draws every menu screen of the game each frame from the menu world's state and the save data
 * reached through the world's game object. The constructor builds four flipped fonts, a y-down
 * camera 256 units wide, and a shape renderer and a sprite batch that share its projection. Render
 * clears the screen, paints sky, ground and clouds, then switches on the world's current screen
 * number to lay out framed panels, tiles, prices and labels. Drawing alternates between
 * ShapeRenderer and SpriteBatch passes, each ended before the next begins, so shapes meant to sit
 * under images or text come in an earlier pass. Locked items are told apart from owned ones by
 * whether their id appears in the save's character or map lists, and the awards screen is handed
 * to a private method that turns six running totals into tier labels and progress bars.
 */
package world;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer.ShapeType;

import helpers.AssetLoader;
import helpers.SaveObject;

import java.util.ArrayList;

import objects.Cloud;

/**
 * Holds one camera, two renderers and four fonts built once in the constructor and reused by every
 * call to render. The world reference is read fresh on each frame, so a change to its screen
 * number, records, clouds or flags between frames shows up in the next render without telling this
 * class.
 */
public class MenuRenderer {
    /**
     * Source of all per-frame state read here: the current screen number, the cloud list, the
     * high-score records, the music flag and the game object that carries yos, the molly flag and
     * the save data. This class only reads it and never writes back.
     */
    private MenuWorld myWorld;
    /**
     * Fixed y-down orthographic camera; its combined matrix is copied into both renderers once in
     * the constructor.
     */
    private OrthographicCamera cam;
    private ShapeRenderer shapeRenderer;
    private SpriteBatch batcher;
    /**
     * Package-private fonts cut from one font file: fontGold and fontSmallGold share the first
     * shadow color and are used for coin prices, while fontSmall and fontBig use a black shadow
     * and carry names, labels and scores.
     */
    BitmapFont fontGold, fontSmallGold, fontSmall, fontBig;
    private int gameHeight, midPointY;
    private float left = 0;
    private int direction = -1;

    /**
     * Builds fonts before the camera and renderers; the order between those two groups does not
     * matter, but each renderer's projection must be set after the camera is configured, or it
     * would keep a matrix that does not match the 256-wide layout used by every coordinate below.
     */
    public MenuRenderer(MenuWorld world, int gameHeight, int midPointY) {
        // The font file is read from the internal assets; a missing file makes the generator throw
        // here, before any other field is set.
        FreeTypeFontGenerator generator = new FreeTypeFontGenerator(Gdx.files.internal("visitor1.ttf"));
        FreeTypeFontGenerator.FreeTypeFontParameter parameter = new FreeTypeFontGenerator.FreeTypeFontParameter();
        parameter.size = 20;
        // flip must be true because the camera set up below puts y=0 at the top; an unflipped font
        // would draw its glyphs upside down under that projection.
        parameter.flip = true;
        // Shadow offsets of one pixel right and one pixel down give every glyph a one-pixel drop
        // shadow in the shadow color set on the next line.
        parameter.shadowOffsetX = 1;
        parameter.shadowOffsetY = 1;
        parameter.shadowColor = Color.valueOf("726200");
        // generateFont reads the parameter object as it stands at the moment of the call, so the
        // later changes to size and shadow color only affect fonts generated after them. The
        // sequence yields size 20 with the first shadow, size 10 with the same shadow, size 10
        // with a black shadow and size 20 with a black shadow.
        fontGold = generator.generateFont(parameter);
        fontGold.setColor(Color.valueOf("ffea6f"));
        // Only the size changes here, so fontSmallGold keeps the shadow settings given to
        // fontGold.
        parameter.size = 10;
        fontSmallGold = generator.generateFont(parameter);
        fontSmallGold.setColor(Color.valueOf("ffea6f"));
        // From here on the shadow is black, which fontSmall and then fontBig both pick up.
        parameter.shadowColor = Color.BLACK;
        fontSmall = generator.generateFont(parameter);
        fontSmall.setColor(Color.valueOf("EEEEEE"));
        // Size goes back to 20 for fontBig while the black shadow from the previous step stays in
        // place.
        parameter.size = 20;
        fontBig = generator.generateFont(parameter);
        fontBig.setColor(Color.valueOf("FFFFFF"));
        // The generator is only needed while fonts are produced, so it is released once all four
        // exist; the generated fonts are used for the rest of this object's life.
        generator.dispose();

        myWorld = world;
        this.gameHeight = gameHeight;
        this.midPointY = midPointY;
        cam = new OrthographicCamera();
        // The first argument true makes y grow downward with the origin at the top-left, matching
        // the flipped fonts. The viewport is always 256 units wide and gameHeight units tall, so
        // every x coordinate in render lies in 0 to 256 whatever the screen size.
        cam.setToOrtho(true, 256, gameHeight);
        batcher = new SpriteBatch();
        // The projection is copied once; this works because the camera is never moved or resized
        // after this point, so neither renderer needs updating per frame.
        batcher.setProjectionMatrix(cam.combined);
        shapeRenderer = new ShapeRenderer();
        shapeRenderer.setProjectionMatrix(cam.combined);
    }

    /**
     * Called once per frame; runTime is passed to every character animation's getKeyFrame, so all
     * tile sprites on a page advance together. Each branch reads the save afresh, so buying an
     * item is reflected on the very next frame.
     */
    public void render(float runTime) {
        // Clears to opaque black before anything is drawn, so nothing from the previous frame
        // remains under the sky rectangle.
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        // The cast binds to yos before the division, so yos is truncated first and both results
        // are whole-number quotients: with yos at 130.7, qtr is 130 / 4 = 32 and half is 130 / 2 =
        // 65. Every panel, tile and label below is placed relative to qtr or half, so the whole
        // menu slides together when yos changes.
        int qtr = (int) myWorld.game.yos / 4;
        int half = (int) myWorld.game.yos / 2;

        // Sky band from the top of the screen: with yos at 120 its height is (int)(120 * 0.75) +
        // 88 = 90 + 88 = 178.
        shapeRenderer.begin(ShapeType.Filled);
        shapeRenderer.setColor(Color.valueOf("aaeaf2"));
        shapeRenderer.rect(0, 0, 256, (int) (myWorld.game.yos*0.75) + 88);
        shapeRenderer.end();
        shapeRenderer.begin(ShapeType.Filled);
        // The ground starts exactly where the sky ends, so the two bands meet without a gap; with
        // yos at 120 it runs from y=178 for 40 + 120 = 160 units.
        shapeRenderer.setColor(Color.valueOf("96cc7a"));
        shapeRenderer.rect(0, (int) (myWorld.game.yos*0.75) + 88, 256, 40 + myWorld.game.yos);

        shapeRenderer.setColor(1, 1, 1, 0.9f);

        shapeRenderer.end();

        // Clouds go in their own batch pass after the background shapes are ended, so they are
        // drawn on top of the sky.
        batcher.begin();

        // Each cloud is drawn at its own x and a fixed y of 0; only the horizontal position comes
        // from the cloud object.
        for (Cloud c : myWorld.clouds) {
            batcher.draw(AssetLoader.cloud, c.getX(), 0);
        }

        batcher.end();

        // Second shape pass, for panels that must sit beneath the images and text drawn by the
        // next batch pass; screens other than 1 and 5 draw nothing in it.
        shapeRenderer.begin(ShapeType.Filled);

        // High-score panel: a 224x76 frame with a 222x74 fill inset by one pixel, the same
        // frame-then-inset pattern used for every panel and cell in this method.
        if (myWorld.currentScreen == 1) {
            shapeRenderer.setColor(0.4f, 0.3019608f, 0.14901961f, 1);
            shapeRenderer.rect(16, half + 44, 224, 76);
            // Small framed box at (192, qtr+16), 48x16 with a 46x14 inset; screen 5 draws the same
            // box below, and both screens place a fixed label near the top-right at (197, 18).
            shapeRenderer.rect(192, qtr + 16, 48, 16);

            shapeRenderer.setColor(0.8f, 0.6784314f, 0.47843137f, 1);
            shapeRenderer.rect(17, half + 45, 222, 74);
            shapeRenderer.rect(193, qtr + 17, 46, 14);

            // Ten dark 10x10 slots in two columns at x 29 and 136 and rows half+49 to half+105 in
            // steps of 14, the same 14-unit row pitch and five-row column height the record loop
            // uses.
            shapeRenderer.setColor(0.17254902f, 0.17254902f, 0.17254902f, 1);
            shapeRenderer.rect(29, half + 49, 10, 10);
            shapeRenderer.rect(29, half + 63, 10, 10);
            shapeRenderer.rect(29, half + 77, 10, 10);
            shapeRenderer.rect(29, half + 91, 10, 10);
            shapeRenderer.rect(29, half + 105, 10, 10);
            shapeRenderer.rect(136, half + 49, 10, 10);
            shapeRenderer.rect(136, half + 63, 10, 10);
            shapeRenderer.rect(136, half + 77, 10, 10);
            shapeRenderer.rect(136, half + 91, 10, 10);
            shapeRenderer.rect(136, half + 105, 10, 10);
        }

        // Screen 5 gets only the small box here; its awards panel is drawn later by drawAwards,
        // after blending is switched on.
        if (myWorld.currentScreen == 5) {
            shapeRenderer.setColor(0.4f, 0.3019608f, 0.14901961f, 1);
            shapeRenderer.rect(192, qtr + 16, 48, 16);

            shapeRenderer.setColor(0.8f, 0.6784314f, 0.47843137f, 1);
            shapeRenderer.rect(193, qtr + 17, 46, 14);
        }

        // Ends the shape pass before the batch begins, so the two renderers never have open passes
        // at the same time.
        shapeRenderer.end();

        // Main sprite pass: the coin counter and optional corner label on every screen, then the
        // content chosen by the current screen number.
        batcher.begin();

        // Coin icon at (2, 2) with the save's current coin count drawn beside it at (20, 5) in the
        // gold font, on every screen.
        batcher.draw(AssetLoader.coin, 2, 2);
        fontGold.draw(batcher, String.valueOf(myWorld.game.save.getCoins()), 20, 5);

        // With the game's molly flag set, a fixed label is drawn at the top-right on every screen;
        // screen 0 also replaces its title image with text when the flag is set.
        if (myWorld.game.molly)
            fontBig.draw(batcher, "ROSIE", 196, 0);

        // Screens 0 to 9 are handled; any other number draws only the background, clouds and coin
        // counter. Screens 2, 5, 6, 7 and 9 draw only a header here and get their panels after
        // blending is enabled.
        switch (myWorld.currentScreen) {
            // Four button images form a 2x2 grid at x 56 and 152 and y half+64 and half+96, laid
            // out so each column is 96 units apart.
            case 0:
                if (myWorld.game.molly) {
                    fontBig.draw(batcher, "ROSIE MODE", 69, qtr + 32);
                } else {
                    batcher.draw(AssetLoader.title, 69, qtr + 16);
                }
                batcher.draw(AssetLoader.score, 56, half + 64);
                batcher.draw(AssetLoader.play, 152, half + 64);
                batcher.draw(AssetLoader.options, 56, half + 96);
                batcher.draw(AssetLoader.store, 152, half + 96);
                // The on or off image at (238, half+110) follows the world's music flag on every
                // frame, so toggling the flag changes the image immediately.
                if (myWorld.music) {
                    batcher.draw(AssetLoader.on, 238, half + 110);
                } else {
                    batcher.draw(AssetLoader.off, 238, half + 110);
                }
                break;
            // The header sits at qtr+16 like every other page header, while the score rows are
            // placed from half so they line up with the slots drawn in the earlier shape pass.
            case 1:
                fontBig.draw(batcher, "All", 197, 18);
                batcher.draw(AssetLoader.highscore, 78, qtr + 16);
                // Records are laid out column-major, five per column: column is i / 5 and row is i
                // % 5. For i = 7 the column is 1 and row 2, so the icon lands at x = 107 + 30 =
                // 137, y = 28 + 50 + half = 78 + half.
                for (int i = 0; i < myWorld.records.size(); i++) {
                    // The record's map number picks a small icon for 0 to 15; any other value
                    // falls through the switch with no icon, but the rank and score on the next
                    // lines are still drawn.
                    switch (myWorld.records.get(i).getMap()) {
                        case 0:
                            batcher.draw(AssetLoader.sand_small, i / 5 * 107 + 30, i % 5 * 14 + 50 + half);
                            break;
                        case 1:
                            batcher.draw(AssetLoader.grass_small, i / 5 * 107 + 30, i % 5 * 14 + 50 + half);
                            break;
                        case 2:
                            batcher.draw(AssetLoader.ice_small, i / 5 * 107 + 30, i % 5 * 14 + 50 + half);
                            break;
                        case 3:
                            batcher.draw(AssetLoader.candy_small, i / 5 * 107 + 30, i % 5 * 14 + 50 + half);
                            break;
                        case 4:
                            batcher.draw(AssetLoader.lava_small, i / 5 * 107 + 30, i % 5 * 14 + 50 + half);
                            break;
                        case 5:
                            batcher.draw(AssetLoader.rainbow_small, i / 5 * 107 + 30, i % 5 * 14 + 50 + half);
                            break;
                        case 6:
                            batcher.draw(AssetLoader.wood_small, i / 5 * 107 + 30, i % 5 * 14 + 50 + half);
                            break;
                        case 7:
                            batcher.draw(AssetLoader.stone_small, i / 5 * 107 + 30, i % 5 * 14 + 50 + half);
                            break;
                        case 8:
                            batcher.draw(AssetLoader.america_small, i / 5 * 107 + 30, i % 5 * 14 + 50 + half);
                            break;
                        case 9:
                            batcher.draw(AssetLoader.marble_small, i / 5 * 107 + 30, i % 5 * 14 + 50 + half);
                            break;
                        case 10:
                            batcher.draw(AssetLoader.dragon_small, i / 5 * 107 + 30, i % 5 * 14 + 50 + half);
                            break;
                        case 11:
                            batcher.draw(AssetLoader.water_small, i / 5 * 107 + 30, i % 5 * 14 + 50 + half);
                            break;
                        case 12:
                            batcher.draw(AssetLoader.cloud_small, i / 5 * 107 + 30, i % 5 * 14 + 50 + half);
                            break;
                        case 13:
                            batcher.draw(AssetLoader.desert_small, i / 5 * 107 + 30, i % 5 * 14 + 50 + half);
                            break;
                        case 14:
                            batcher.draw(AssetLoader.beach_small, i / 5 * 107 + 30, i % 5 * 14 + 50 + half);
                            break;
                        case 15:
                            batcher.draw(AssetLoader.table_small, i / 5 * 107 + 30, i % 5 * 14 + 50 + half);
                            break;
                    }
                    // The sum is evaluated before the concatenation because + groups left to
                    // right, so i = 0 gives "1", not "01". The rank column uses a 105 pitch rather
                    // than 107, so for i = 7 it sits at x = 105 + 20 = 125.
                    fontSmall.draw(batcher, i + 1 + "", i / 5 * 105 + 20, i % 5 * 14 + 53 + half);
                    // Score text starts 14 units right of the icon's x in the same column and 2
                    // units above its row, in the large font.
                    fontBig.draw(batcher, String.valueOf(myWorld.records.get(i).getScore()), i / 5 * 107 + 44, i % 5 * 14 + 48 + half);
                }
                break;
            // Only the header is drawn in this pass; the six map cells, prices and names for this
            // page are drawn in the block after blending is enabled.
            case 2:
                batcher.draw(AssetLoader.selectworld, 78, qtr + 16);
                break;
            // First character page: twelve cells in a 6x2 grid, where cells 0 to 7 map to
            // character ids 0 to 7, cell 8 stands for the group 8 to 10, cells 9 and 10 stand for
            // ids 11 and 12 and cell 11 holds an arrow tile.
            case 3: {
                batcher.draw(AssetLoader.selectPlayer, 78, qtr + 16);
                // characters is the save's list of owned ids and character is the selected id; the
                // selected cell gets the gold tile and an owned cell shows a name instead of a
                // coin price.
                ArrayList<Integer> characters =  myWorld.game.save.getCharacters();
                int character = myWorld.game.save.getCharacter();
                // Cell position is (d % 6) * 40 + 12 across and (d / 6) * 40 + 48 + half down. For
                // d = 9 that is column 3 and row 1, giving x = 132 and y = 88 + half; sprites sit
                // 8 right and 3 down inside the tile and the price or name 22 to 23 lower.
                for (int d = 0; d < 12; d++) {
                    // For the first eight cells the character id equals the cell index, so the
                    // gold tile marks the cell whose index matches the selection.
                    if (d < 8) {
                        if (d == character)
                            batcher.draw(AssetLoader.goldTile, (d % 6) * 40 + 12, (d / 6) * 40 + 48 + half);
                        else
                            batcher.draw(AssetLoader.tile, (d % 6) * 40 + 12, (d / 6) * 40 + 48 + half);
                    } else if (d == 8) {
                        // Cell 8 stands for three ids at once, so it is gold whenever the
                        // selection is 8, 9 or 10.
                        if (character >= 8 && character <= 10)
                            batcher.draw(AssetLoader.goldTile, (d % 6) * 40 + 12, (d / 6) * 40 + 48 + half);
                        else
                            batcher.draw(AssetLoader.tile, (d % 6) * 40 + 12, (d / 6) * 40 + 48 + half);
                    } else if (d < 11) {
                        // Cells 9 and 10 are shifted by two because cell 8 took three ids: d = 9
                        // stands for id 11 and d = 10 for id 12.
                        if (d + 2 == character)
                            batcher.draw(AssetLoader.goldTile, (d % 6) * 40 + 12, (d / 6) * 40 + 48 + half);
                        else
                            batcher.draw(AssetLoader.tile, (d % 6) * 40 + 12, (d / 6) * 40 + 48 + half);
                    } else {
                        // Cell 11 has no character; it draws the arrow tile and the switch below
                        // has no case for it.
                        batcher.draw(AssetLoader.arrowTile, (d % 6) * 40 + 12, (d / 6) * 40 + 48 + half);
                    }
                    // Draws the sprite and then either a coin with a price or the name for each
                    // cell; the price/name test uses the same id the tile test above used for that
                    // cell.
                    switch (d) {
                        case 0:
                            // Cell 0 has no ownership test, so its name is drawn on every frame
                            // regardless of the owned list.
                            batcher.draw(AssetLoader.fredAnimation.getKeyFrame(runTime), (d % 6) * 40 + 20, (d / 6) * 40 + 51 + half);
                            fontSmall.draw(batcher, "Fred", (d % 6) * 40 + 16, (d / 6) * 40 + 71 + half);
                            break;
                        case 1:
                            batcher.draw(AssetLoader.eggAnimation.getKeyFrame(runTime), (d % 6) * 40 + 20, (d / 6) * 40 + 51 + half);
                            // indexOf returns -1 when id 1 is not in the owned list, which selects
                            // the coin-and-price branch; any position, including 0, means owned
                            // and shows the name.
                            if (characters.indexOf(1) == -1) {
                                batcher.draw(AssetLoader.coin_small, (d % 6) * 40 + 14, (d / 6) * 40 + 70 + half);
                                fontSmallGold.draw(batcher, "10", (d % 6) * 40 + 24, (d / 6) * 40 + 71 + half);
                            } else
                                fontSmall.draw(batcher, "Eddie", (d % 6) * 40 + 14, (d / 6) * 40 + 71 + half);
                            break;
                        case 2:
                            batcher.draw(AssetLoader.baconAnimation.getKeyFrame(runTime), (d % 6) * 40 + 20, (d / 6) * 40 + 51 + half);
                            if (characters.indexOf(2) == -1) {
                                batcher.draw(AssetLoader.coin_small, (d % 6) * 40 + 14, (d / 6) * 40 + 70 + half);
                                fontSmallGold.draw(batcher, "10", (d % 6) * 40 + 24, (d / 6) * 40 + 71 + half);
                            } else
                                fontSmall.draw(batcher, "Bert", (d % 6) * 40 + 16, (d / 6) * 40 + 71 + half);
                            break;
                        case 3:
                            batcher.draw(AssetLoader.broccoliAnimation.getKeyFrame(runTime), (d % 6) * 40 + 20, (d / 6) * 40 + 51 + half);
                            if (characters.indexOf(3) == -1) {
                                batcher.draw(AssetLoader.coin_small, (d % 6) * 40 + 14, (d / 6) * 40 + 70 + half);
                                fontSmallGold.draw(batcher, "20", (d % 6) * 40 + 24, (d / 6) * 40 + 71 + half);
                            } else
                                fontSmall.draw(batcher, "Broc", (d % 6) * 40 + 16, (d / 6) * 40 + 71 + half);
                            break;
                        case 4:
                            batcher.draw(AssetLoader.carrotAnimation.getKeyFrame(runTime), (d % 6) * 40 + 20, (d / 6) * 40 + 51 + half);
                            if (characters.indexOf(4) == -1) {
                                batcher.draw(AssetLoader.coin_small, (d % 6) * 40 + 14, (d / 6) * 40 + 70 + half);
                                fontSmallGold.draw(batcher, "20", (d % 6) * 40 + 24, (d / 6) * 40 + 71 + half);
                            } else
                                fontSmall.draw(batcher, "Carl", (d % 6) * 40 + 16, (d / 6) * 40 + 71 + half);
                            break;
                        case 5:
                            batcher.draw(AssetLoader.penguinAnimation.getKeyFrame(runTime), (d % 6) * 40 + 20, (d / 6) * 40 + 51 + half);
                            if (characters.indexOf(5) == -1) {
                                batcher.draw(AssetLoader.coin_small, (d % 6) * 40 + 14, (d / 6) * 40 + 70 + half);
                                fontSmallGold.draw(batcher, "30", (d % 6) * 40 + 24, (d / 6) * 40 + 71 + half);
                            } else
                                fontSmall.draw(batcher, "Pepe", (d % 6) * 40 + 16, (d / 6) * 40 + 71 + half);
                            break;
                        case 6:
                            batcher.draw(AssetLoader.snowmanAnimation.getKeyFrame(runTime), (d % 6) * 40 + 20, (d / 6) * 40 + 51 + half);
                            if (characters.indexOf(6) == -1) {
                                batcher.draw(AssetLoader.coin_small, (d % 6) * 40 + 14, (d / 6) * 40 + 70 + half);
                                fontSmallGold.draw(batcher, "30", (d % 6) * 40 + 24, (d / 6) * 40 + 71 + half);
                            } else
                                fontSmall.draw(batcher, "Cole", (d % 6) * 40 + 16, (d / 6) * 40 + 71 + half);
                            break;
                        case 7:
                            batcher.draw(AssetLoader.fudgeAnimation.getKeyFrame(runTime), (d % 6) * 40 + 20, (d / 6) * 40 + 51 + half);
                            if (characters.indexOf(7) == -1) {
                                batcher.draw(AssetLoader.coin_small, (d % 6) * 40 + 14, (d / 6) * 40 + 70 + half);
                                fontSmallGold.draw(batcher, "30", (d % 6) * 40 + 24, (d / 6) * 40 + 71 + half);
                            } else
                                fontSmall.draw(batcher, "Dave", (d % 6) * 40 + 16, (d / 6) * 40 + 71 + half);
                            break;
                        case 8:
                            // The group cell's sprite follows the selected character when it is 8,
                            // 9 or 10, and falls back to the id 8 sprite for any other selection,
                            // so an unselected group always shows that variant.
                            switch (myWorld.game.save.getCharacter()) {
                                case 8:
                                    batcher.draw(AssetLoader.redBeanAnimation.getKeyFrame(runTime), (d % 6) * 40 + 20, (d / 6) * 40 + 51 + half);
                                    break;
                                case 9:
                                    batcher.draw(AssetLoader.blueBeanAnimation.getKeyFrame(runTime), (d % 6) * 40 + 20, (d / 6) * 40 + 51 + half);
                                    break;
                                case 10:
                                    batcher.draw(AssetLoader.greenBeanAnimation.getKeyFrame(runTime), (d % 6) * 40 + 20, (d / 6) * 40 + 51 + half);
                                    break;
                                default:
                                    batcher.draw(AssetLoader.redBeanAnimation.getKeyFrame(runTime), (d % 6) * 40 + 20, (d / 6) * 40 + 51 + half);
                                    break;
                            }
                            // The group counts as bought when any one of ids 8, 9 or 10 is owned;
                            // only when all three are missing is the price shown.
                            if (characters.indexOf(8) == -1 && characters.indexOf(9) == -1 && characters.indexOf(10) == -1) {
                                batcher.draw(AssetLoader.coin_small, (d % 6) * 40 + 14, (d / 6) * 40 + 70 + half);
                                fontSmallGold.draw(batcher, "60", (d % 6) * 40 + 24, (d / 6) * 40 + 71 + half);
                            } else
                                fontSmall.draw(batcher, "Beans", (d % 6) * 40 + 14, (d / 6) * 40 + 71 + half);
                            break;
                        case 9:
                            batcher.draw(AssetLoader.barAnimation.getKeyFrame(runTime), (d % 6) * 40 + 20, (d / 6) * 40 + 51 + half);
                            // Cell 9 stands for id 11, matching the d + 2 shift used for its tile
                            // above.
                            if (characters.indexOf(11) == -1) {
                                batcher.draw(AssetLoader.coin_small, (d % 6) * 40 + 14, (d / 6) * 40 + 70 + half);
                                fontSmallGold.draw(batcher, "40", (d % 6) * 40 + 24, (d / 6) * 40 + 71 + half);
                            } else
                                fontSmall.draw(batcher, "Coco", (d % 6) * 40 + 16, (d / 6) * 40 + 71 + half);
                            break;
                        case 10:
                            batcher.draw(AssetLoader.tartAnimation.getKeyFrame(runTime), (d % 6) * 40 + 20, (d / 6) * 40 + 51 + half);
                            if (characters.indexOf(12) == -1) {
                                batcher.draw(AssetLoader.coin_small, (d % 6) * 40 + 14, (d / 6) * 40 + 70 + half);
                                fontSmallGold.draw(batcher, "40", (d % 6) * 40 + 24, (d / 6) * 40 + 71 + half);
                            } else
                                fontSmall.draw(batcher, "Pinky", (d % 6) * 40 + 14, (d / 6) * 40 + 71 + half);
                            break;
                    }
                }
                break;
            }
            // Second character page covering ids 13 to 26: cells 0 to 3 are single ids, cells 4
            // and 5 are three-id groups, cell 6 is a back tile, cells 7 to 10 are single ids and
            // cell 11 is an arrow tile.
            case 4: {
                batcher.draw(AssetLoader.selectPlayer, 78, qtr + 16);
                ArrayList<Integer> chars = myWorld.game.save.getCharacters();
                int hero = myWorld.game.save.getCharacter();
                for (int d = 0; d < 12; d++) {
                    // charId is only consulted by the first branch; the later cells compare the
                    // selection with literal ids.
                    int charId = d + 13;
                    // For d below 4, charId runs 13 to 16, so d = 2 is gold when the selection is
                    // 15.
                    if (d < 4) {
                        if (charId == hero)
                            batcher.draw(AssetLoader.goldTile, (d % 6) * 40 + 12, (d / 6) * 40 + 48 + half);
                        else
                            batcher.draw(AssetLoader.tile, (d % 6) * 40 + 12, (d / 6) * 40 + 48 + half);
                    } else if (d == 4) {
                        // Cell 4 covers ids 17 to 19 and cell 5 below covers 20 to 22, so each
                        // group lights up for any of its three members.
                        if (hero >= 17 && hero <= 19)
                            batcher.draw(AssetLoader.goldTile, (d % 6) * 40 + 12, (d / 6) * 40 + 48 + half);
                        else
                            batcher.draw(AssetLoader.tile, (d % 6) * 40 + 12, (d / 6) * 40 + 48 + half);
                    } else if (d == 5) {
                        if (hero >= 20 && hero <= 22)
                            batcher.draw(AssetLoader.goldTile, (d % 6) * 40 + 12, (d / 6) * 40 + 48 + half);
                        else
                            batcher.draw(AssetLoader.tile, (d % 6) * 40 + 12, (d / 6) * 40 + 48 + half);
                    } else if (d == 7) {
                        // Cells 7 to 10 stand for ids 23 to 26, one each; the index 6 in between
                        // is left to the final else.
                        if (hero == 23)
                            batcher.draw(AssetLoader.goldTile, (d % 6) * 40 + 12, (d / 6) * 40 + 48 + half);
                        else
                            batcher.draw(AssetLoader.tile, (d % 6) * 40 + 12, (d / 6) * 40 + 48 + half);
                    } else if (d == 8) {
                        if (hero == 24)
                            batcher.draw(AssetLoader.goldTile, (d % 6) * 40 + 12, (d / 6) * 40 + 48 + half);
                        else
                            batcher.draw(AssetLoader.tile, (d % 6) * 40 + 12, (d / 6) * 40 + 48 + half);
                    } else if (d == 9) {
                        if (hero == 25)
                            batcher.draw(AssetLoader.goldTile, (d % 6) * 40 + 12, (d / 6) * 40 + 48 + half);
                        else
                            batcher.draw(AssetLoader.tile, (d % 6) * 40 + 12, (d / 6) * 40 + 48 + half);
                    } else if (d == 10) {
                        if (hero == 26)
                            batcher.draw(AssetLoader.goldTile, (d % 6) * 40 + 12, (d / 6) * 40 + 48 + half);
                        else
                            batcher.draw(AssetLoader.tile, (d % 6) * 40 + 12, (d / 6) * 40 + 48 + half);
                    } else if (d == 11) {
                        // Cell 11 is the arrow tile on this page as on the first.
                        batcher.draw(AssetLoader.arrowTile, (d % 6) * 40 + 12, (d / 6) * 40 + 48 + half);
                    } else {
                        // Only d = 6 reaches this branch, which puts the back tile at column 0,
                        // row 1, that is (12, half + 88); the switch below has no case 6, so no
                        // sprite or label is drawn on it.
                        batcher.draw(AssetLoader.backTile, (d % 6) * 40 + 12, (d / 6) * 40 + 48 + half);
                    }
                    // Each case draws the sprite for that cell's id or group and then its price or
                    // name, reading the owned list as chars and the selection as hero.
                    switch (d) {
                        case 0:
                            batcher.draw(AssetLoader.milkAnimation.getKeyFrame(runTime), (d % 6) * 40 + 20, (d / 6) * 40 + 51 + half);
                            if (chars.indexOf(13) == -1) {
                                batcher.draw(AssetLoader.coin_small, (d % 6) * 40 + 14, (d / 6) * 40 + 70 + half);
                                fontSmallGold.draw(batcher, "40", (d % 6) * 40 + 24, (d / 6) * 40 + 71 + half);
                            } else
                                fontSmall.draw(batcher, "Moo", (d % 6) * 40 + 18, (d / 6) * 40 + 71 + half);
                            break;
                        case 1:
                            batcher.draw(AssetLoader.ghostAnimation.getKeyFrame(runTime), (d % 6) * 40 + 20, (d / 6) * 40 + 51 + half);
                            if (chars.indexOf(14) == -1) {
                                batcher.draw(AssetLoader.coin_small, (d % 6) * 40 + 14, (d / 6) * 40 + 70 + half);
                                fontSmallGold.draw(batcher, "40", (d % 6) * 40 + 24, (d / 6) * 40 + 71 + half);
                            } else
                                fontSmall.draw(batcher, "Winky", (d % 6) * 40 + 14, (d / 6) * 40 + 71 + half);
                            break;
                        case 2:
                            batcher.draw(AssetLoader.marshAnimation.getKeyFrame(runTime), (d % 6) * 40 + 20, (d / 6) * 40 + 51 + half);
                            if (chars.indexOf(15) == -1) {
                                batcher.draw(AssetLoader.coin_small, (d % 6) * 40 + 14, (d / 6) * 40 + 70 + half);
                                fontSmallGold.draw(batcher, "40", (d % 6) * 40 + 24, (d / 6) * 40 + 71 + half);
                            } else
                                fontSmall.draw(batcher, "Puff", (d % 6) * 40 + 16, (d / 6) * 40 + 71 + half);
                            break;
                        case 3:
                            batcher.draw(AssetLoader.pumpkinAnimation.getKeyFrame(runTime), (d % 6) * 40 + 20, (d / 6) * 40 + 51 + half);
                            if (chars.indexOf(16) == -1) {
                                batcher.draw(AssetLoader.coin_small, (d % 6) * 40 + 14, (d / 6) * 40 + 70 + half);
                                fontSmallGold.draw(batcher, "40", (d % 6) * 40 + 24, (d / 6) * 40 + 71 + half);
                            } else
                                fontSmall.draw(batcher, "Jack", (d % 6) * 40 + 16, (d / 6) * 40 + 71 + half);
                            break;
                        case 4:
                            // Same fallback rule as the first page's group cell: the sprite
                            // follows a selection of 17, 18 or 19 and otherwise shows the id 17
                            // variant.
                            switch (hero) {
                                case 17:
                                    batcher.draw(AssetLoader.safebotAnimation.getKeyFrame(runTime), (d % 6) * 40 + 20, (d / 6) * 40 + 51 + half);
                                    break;
                                case 18:
                                    batcher.draw(AssetLoader.lightbotAnimation.getKeyFrame(runTime), (d % 6) * 40 + 20, (d / 6) * 40 + 51 + half);
                                    break;
                                case 19:
                                    batcher.draw(AssetLoader.botAnimation.getKeyFrame(runTime), (d % 6) * 40 + 20, (d / 6) * 40 + 51 + half);
                                    break;
                                default:
                                    batcher.draw(AssetLoader.safebotAnimation.getKeyFrame(runTime), (d % 6) * 40 + 20, (d / 6) * 40 + 51 + half);
                                    break;
                            }
                            // The group shows its price only while none of 17, 18 or 19 is owned.
                            if (chars.indexOf(17) == -1 && chars.indexOf(18) == -1 && chars.indexOf(19) == -1) {
                                batcher.draw(AssetLoader.coin_small, (d % 6) * 40 + 14, (d / 6) * 40 + 70 + half);
                                fontSmallGold.draw(batcher, "60", (d % 6) * 40 + 24, (d / 6) * 40 + 71 + half);
                            } else
                                fontSmall.draw(batcher, "Tom", (d % 6) * 40 + 18, (d / 6) * 40 + 71 + half);
                            break;
                        case 5:
                            switch (hero) {
                                case 20:
                                    batcher.draw(AssetLoader.redchipsAnimation.getKeyFrame(runTime), (d % 6) * 40 + 20, (d / 6) * 40 + 51 + half);
                                    break;
                                case 21:
                                    batcher.draw(AssetLoader.bluechipsAnimation.getKeyFrame(runTime), (d % 6) * 40 + 20, (d / 6) * 40 + 51 + half);
                                    break;
                                case 22:
                                    batcher.draw(AssetLoader.greenchipsAnimation.getKeyFrame(runTime), (d % 6) * 40 + 20, (d / 6) * 40 + 51 + half);
                                    break;
                                default:
                                    batcher.draw(AssetLoader.redchipsAnimation.getKeyFrame(runTime), (d % 6) * 40 + 20, (d / 6) * 40 + 51 + half);
                                    break;
                            }
                            if (chars.indexOf(20) == -1 && chars.indexOf(21) == -1 && chars.indexOf(22) == -1) {
                                batcher.draw(AssetLoader.coin_small, (d % 6) * 40 + 14, (d / 6) * 40 + 70 + half);
                                fontSmallGold.draw(batcher, "60", (d % 6) * 40 + 24, (d / 6) * 40 + 71 + half);
                            } else
                                fontSmall.draw(batcher, "Chip", (d % 6) * 40 + 17, (d / 6) * 40 + 71 + half);
                            break;
                        // Case 7 follows directly after 5 because cell 6 holds the back tile and
                        // draws no character.
                        case 7:
                            batcher.draw(AssetLoader.louisAnimation.getKeyFrame(runTime), (d % 6) * 40 + 20, (d / 6) * 40 + 51 + half);
                            if (chars.indexOf(23) == -1) {
                                batcher.draw(AssetLoader.coin_small, (d % 6) * 40 + 14, (d / 6) * 40 + 70 + half);
                                fontSmallGold.draw(batcher, "40", (d % 6) * 40 + 24, (d / 6) * 40 + 71 + half);
                            } else
                                fontSmall.draw(batcher, "Louis", (d % 6) * 40 + 14, (d / 6) * 40 + 71 + half);
                            break;
                        case 8:
                            batcher.draw(AssetLoader.friesAnimation.getKeyFrame(runTime), (d % 6) * 40 + 20, (d / 6) * 40 + 51 + half);
                            if (chars.indexOf(24) == -1) {
                                batcher.draw(AssetLoader.coin_small, (d % 6) * 40 + 14, (d / 6) * 40 + 70 + half);
                                fontSmallGold.draw(batcher, "40", (d % 6) * 40 + 24, (d / 6) * 40 + 71 + half);
                            } else
                                fontSmall.draw(batcher, "Fry", (d % 6) * 40 + 19, (d / 6) * 40 + 71 + half);
                            break;
                        case 9:
                            batcher.draw(AssetLoader.burgerAnimation.getKeyFrame(runTime), (d % 6) * 40 + 20, (d / 6) * 40 + 51 + half);
                            if (chars.indexOf(25) == -1) {
                                batcher.draw(AssetLoader.coin_small, (d % 6) * 40 + 14, (d / 6) * 40 + 70 + half);
                                fontSmallGold.draw(batcher, "40", (d % 6) * 40 + 24, (d / 6) * 40 + 71 + half);
                            } else
                                fontSmall.draw(batcher, "Patty", (d % 6) * 40 + 13, (d / 6) * 40 + 71 + half);
                            break;
                        case 10:
                            batcher.draw(AssetLoader.dogAnimation.getKeyFrame(runTime), (d % 6) * 40 + 20, (d / 6) * 40 + 51 + half);
                            if (chars.indexOf(26) == -1) {
                                batcher.draw(AssetLoader.coin_small, (d % 6) * 40 + 14, (d / 6) * 40 + 70 + half);
                                fontSmallGold.draw(batcher, "40", (d % 6) * 40 + 24, (d / 6) * 40 + 71 + half);
                            } else
                                fontSmall.draw(batcher, "Doug", (d % 6) * 40 + 16, (d / 6) * 40 + 71 + half);
                            break;
                    }
                }
                break;
            }
            // Awards page header; the panel and bars themselves are drawn by drawAwards after
            // blending is enabled.
            case 5:
                fontBig.draw(batcher, "All", 197, 18);
                // The options image is reused as this page's header, centered at x 103 rather than
                // the x 78 used by the other headers.
                batcher.draw(AssetLoader.options, 103, qtr + 16);
                break;
            // Screens 6 and 7, like 2 and 9, share the same header image; their cells differ and
            // are drawn in the later block.
            case 6:
                batcher.draw(AssetLoader.selectworld, 78, qtr + 16);
                break;
            case 7:
                batcher.draw(AssetLoader.selectworld, 78, qtr + 16);
                break;
            // Third character page covering ids 27 to 42. Its ordering differs from the other
            // pages: cell 0 stands for id 34, cells 1 to 4 for ids 27 to 30, cell 5 for group 31
            // to 33, cell 6 is the back tile, cells 7 for group 35 to 36, 8 to 10 for ids 37 to 39
            // and 11 for group 40 to 42; there is no arrow tile here.
            case 8: {
                batcher.draw(AssetLoader.selectPlayer, 78, qtr + 16);
                ArrayList<Integer> chars = myWorld.game.save.getCharacters();
                int hero = myWorld.game.save.getCharacter();
                for (int d = 0; d < 12; d++) {
                    // Tile y is written as a literal here, half + 48 for cells 0 to 5 and half +
                    // 88 for 7 to 11, which gives the same rows as the (d / 6) * 40 + 48 formula
                    // used for sprites and labels.
                    if (d == 1) {
                        if (hero == 27)
                            batcher.draw(AssetLoader.goldTile, (d % 6) * 40 + 12, half + 48);
                        else
                            batcher.draw(AssetLoader.tile, (d % 6) * 40 + 12, half + 48);
                    } else if (d == 2) {
                        if (hero == 28)
                            batcher.draw(AssetLoader.goldTile, (d % 6) * 40 + 12, half + 48);
                        else
                            batcher.draw(AssetLoader.tile, (d % 6) * 40 + 12, half + 48);
                    } else if (d == 3) {
                        if (hero == 29)
                            batcher.draw(AssetLoader.goldTile, (d % 6) * 40 + 12, half + 48);
                        else
                            batcher.draw(AssetLoader.tile, (d % 6) * 40 + 12, half + 48);
                    } else if (d == 4) {
                        if (hero == 30)
                            batcher.draw(AssetLoader.goldTile, (d % 6) * 40 + 12, half + 48);
                        else
                            batcher.draw(AssetLoader.tile, (d % 6) * 40 + 12, half + 48);
                    } else if (d == 5) {
                        if (hero >= 31 && hero <= 33)
                            batcher.draw(AssetLoader.goldTile, (d % 6) * 40 + 12, half + 48);
                        else
                            batcher.draw(AssetLoader.tile, (d % 6) * 40 + 12, half + 48);
                    } else if (d == 0) {
                        // Cell 0 is tested after cells 1 to 5 in this chain but still lands at x
                        // 12 on the first row; it stands for id 34.
                        if (hero == 34)
                            batcher.draw(AssetLoader.goldTile, (d % 6) * 40 + 12, half + 48);
                        else
                            batcher.draw(AssetLoader.tile, (d % 6) * 40 + 12, half + 48);
                    } else if (d == 7) {
                        // This group has only two members, so the gold test spans 35 and 36.
                        if (hero >= 35 && hero <= 36)
                            batcher.draw(AssetLoader.goldTile, (d % 6) * 40 + 12, half + 88);
                        else
                            batcher.draw(AssetLoader.tile, (d % 6) * 40 + 12, half + 88);
                    } else if (d == 8) {
                        if (hero == 37)
                            batcher.draw(AssetLoader.goldTile, (d % 6) * 40 + 12, half + 88);
                        else
                            batcher.draw(AssetLoader.tile, (d % 6) * 40 + 12, half + 88);
                    } else if (d == 9) {
                        if (hero == 38)
                            batcher.draw(AssetLoader.goldTile, (d % 6) * 40 + 12, half + 88);
                        else
                            batcher.draw(AssetLoader.tile, (d % 6) * 40 + 12, half + 88);
                    } else if (d == 10) {
                        if (hero == 39)
                            batcher.draw(AssetLoader.goldTile, (d % 6) * 40 + 12, half + 88);
                        else
                            batcher.draw(AssetLoader.tile, (d % 6) * 40 + 12, half + 88);
                    } else if (d == 11) {
                        if (hero >= 40 && hero <= 42)
                            batcher.draw(AssetLoader.goldTile, (d % 6) * 40 + 12, half + 88);
                        else
                            batcher.draw(AssetLoader.tile, (d % 6) * 40 + 12, half + 88);
                    } else {
                        // Only d = 6 reaches here, giving the back tile at (12, half + 88) with no
                        // sprite or label, as on the second page.
                        batcher.draw(AssetLoader.backTile, (d % 6) * 40 + 12, half + 88);
                    }
                    // Sprite and price/name per cell; the ids tested for ownership match the ids
                    // used for the tiles above, including the 34 for cell 0.
                    switch (d) {
                        case 0:
                            batcher.draw(AssetLoader.birdAnimation.getKeyFrame(runTime), (d % 6) * 40 + 20, (d / 6) * 40 + 51 + half);
                            if (chars.indexOf(34) == -1) {
                                batcher.draw(AssetLoader.coin_small, (d % 6) * 40 + 14, (d / 6) * 40 + 70 + half);
                                fontSmallGold.draw(batcher, "40", (d % 6) * 40 + 24, (d / 6) * 40 + 71 + half);
                            } else
                                fontSmall.draw(batcher, "Rio", (d % 6) * 40 + 20, (d / 6) * 40 + 71 + half);
                            break;
                        case 1:
                            batcher.draw(AssetLoader.muffinAnimation.getKeyFrame(runTime), (d % 6) * 40 + 20, (d / 6) * 40 + 51 + half);
                            if (chars.indexOf(27) == -1) {
                                batcher.draw(AssetLoader.coin_small, (d % 6) * 40 + 14, (d / 6) * 40 + 70 + half);
                                fontSmallGold.draw(batcher, "40", (d % 6) * 40 + 24, (d / 6) * 40 + 71 + half);
                            } else
                                fontSmall.draw(batcher, "Muff", (d % 6) * 40 + 16, (d / 6) * 40 + 71 + half);
                            break;
                        case 2:
                            batcher.draw(AssetLoader.cookieAnimation.getKeyFrame(runTime), (d % 6) * 40 + 20, (d / 6) * 40 + 51 + half);
                            if (chars.indexOf(28) == -1) {
                                batcher.draw(AssetLoader.coin_small, (d % 6) * 40 + 14, (d / 6) * 40 + 70 + half);
                                fontSmallGold.draw(batcher, "40", (d % 6) * 40 + 24, (d / 6) * 40 + 71 + half);
                            } else
                                fontSmall.draw(batcher, "Cook", (d % 6) * 40 + 16, (d / 6) * 40 + 71 + half);
                            break;
                        case 3:
                            batcher.draw(AssetLoader.riceAnimation.getKeyFrame(runTime), (d % 6) * 40 + 20, (d / 6) * 40 + 51 + half);
                            if (chars.indexOf(29) == -1) {
                                batcher.draw(AssetLoader.coin_small, (d % 6) * 40 + 14, (d / 6) * 40 + 70 + half);
                                fontSmallGold.draw(batcher, "40", (d % 6) * 40 + 24, (d / 6) * 40 + 71 + half);
                            } else
                                fontSmall.draw(batcher, "Ria", (d % 6) * 40 + 20, (d / 6) * 40 + 71 + half);
                            break;
                        case 4:
                            batcher.draw(AssetLoader.crabAnimation.getKeyFrame(runTime), (d % 6) * 40 + 20, (d / 6) * 40 + 51 + half);
                            if (chars.indexOf(30) == -1) {
                                batcher.draw(AssetLoader.coin_small, (d % 6) * 40 + 14, (d / 6) * 40 + 70 + half);
                                fontSmallGold.draw(batcher, "40", (d % 6) * 40 + 24, (d / 6) * 40 + 71 + half);
                            } else
                                fontSmall.draw(batcher, "Patch", (d % 6) * 40 + 13, (d / 6) * 40 + 71 + half);
                            break;
                        case 5:
                            // Three-variant group: a selection of 31, 32 or 33 picks its sprite,
                            // and any other selection shows the id 31 variant.
                            switch (hero) {
                                case 31:
                                    batcher.draw(AssetLoader.redFishAnimation.getKeyFrame(runTime), (d % 6) * 40 + 20, (d / 6) * 40 + 51 + half);
                                    break;
                                case 32:
                                    batcher.draw(AssetLoader.blueFishAnimation.getKeyFrame(runTime), (d % 6) * 40 + 20, (d / 6) * 40 + 51 + half);
                                    break;
                                case 33:
                                    batcher.draw(AssetLoader.greenFishAnimation.getKeyFrame(runTime), (d % 6) * 40 + 20, (d / 6) * 40 + 51 + half);
                                    break;
                                default:
                                    batcher.draw(AssetLoader.redFishAnimation.getKeyFrame(runTime), (d % 6) * 40 + 20, (d / 6) * 40 + 51 + half);
                                    break;
                            }
                            if (chars.indexOf(31) == -1 && chars.indexOf(32) == -1 && chars.indexOf(33) == -1) {
                                batcher.draw(AssetLoader.coin_small, (d % 6) * 40 + 14, (d / 6) * 40 + 70 + half);
                                fontSmallGold.draw(batcher, "60", (d % 6) * 40 + 24, (d / 6) * 40 + 71 + half);
                            } else
                                fontSmall.draw(batcher, "Sue", (d % 6) * 40 + 19, (d / 6) * 40 + 71 + half);
                            break;
                        case 7:
                            // Two-variant group: 35 or 36 picks the sprite and any other selection
                            // shows the id 35 variant.
                            switch (hero) {
                                case 35:
                                    batcher.draw(AssetLoader.pinkCottonAnimation.getKeyFrame(runTime), (d % 6) * 40 + 20, (d / 6) * 40 + 51 + half);
                                    break;
                                case 36:
                                    batcher.draw(AssetLoader.blueCottonAnimation.getKeyFrame(runTime), (d % 6) * 40 + 20, (d / 6) * 40 + 51 + half);
                                    break;
                                default:
                                    batcher.draw(AssetLoader.pinkCottonAnimation.getKeyFrame(runTime), (d % 6) * 40 + 20, (d / 6) * 40 + 51 + half);
                                    break;
                            }
                            if (chars.indexOf(35) == -1 && chars.indexOf(36) == -1) {
                                batcher.draw(AssetLoader.coin_small, (d % 6) * 40 + 14, (d / 6) * 40 + 70 + half);
                                fontSmallGold.draw(batcher, "60", (d % 6) * 40 + 24, (d / 6) * 40 + 71 + half);
                            } else
                                fontSmall.draw(batcher, "Candi", (d % 6) * 40 + 15, (d / 6) * 40 + 71 + half);
                            break;
                        case 8:
                            batcher.draw(AssetLoader.tacoAnimation.getKeyFrame(runTime), (d % 6) * 40 + 20, (d / 6) * 40 + 51 + half);
                            if (chars.indexOf(37) == -1) {
                                batcher.draw(AssetLoader.coin_small, (d % 6) * 40 + 14, (d / 6) * 40 + 70 + half);
                                fontSmallGold.draw(batcher, "40", (d % 6) * 40 + 24, (d / 6) * 40 + 71 + half);
                            } else
                                fontSmall.draw(batcher, "Taco", (d % 6) * 40 + 15, (d / 6) * 40 + 71 + half);
                            break;
                        case 9:
                            batcher.draw(AssetLoader.coconutAnimation.getKeyFrame(runTime), (d % 6) * 40 + 20, (d / 6) * 40 + 51 + half);
                            if (chars.indexOf(38) == -1) {
                                batcher.draw(AssetLoader.coin_small, (d % 6) * 40 + 14, (d / 6) * 40 + 70 + half);
                                fontSmallGold.draw(batcher, "40", (d % 6) * 40 + 24, (d / 6) * 40 + 71 + half);
                            } else
                                fontSmall.draw(batcher, "Palm", (d % 6) * 40 + 15, (d / 6) * 40 + 71 + half);
                            break;
                        case 10:
                            batcher.draw(AssetLoader.pencilAnimation.getKeyFrame(runTime), (d % 6) * 40 + 20, (d / 6) * 40 + 51 + half);
                            if (chars.indexOf(39) == -1) {
                                batcher.draw(AssetLoader.coin_small, (d % 6) * 40 + 14, (d / 6) * 40 + 70 + half);
                                fontSmallGold.draw(batcher, "40", (d % 6) * 40 + 24, (d / 6) * 40 + 71 + half);
                            } else
                                fontSmall.draw(batcher, "Ned", (d % 6) * 40 + 18, (d / 6) * 40 + 71 + half);
                            break;
                        case 11:
                            // Three-variant group for ids 40 to 42 with the id 40 variant as
                            // fallback.
                            switch (hero) {
                                case 40:
                                    batcher.draw(AssetLoader.redBookAnimation.getKeyFrame(runTime), (d % 6) * 40 + 20, (d / 6) * 40 + 51 + half);
                                    break;
                                case 41:
                                    batcher.draw(AssetLoader.blueBookAnimation.getKeyFrame(runTime), (d % 6) * 40 + 20, (d / 6) * 40 + 51 + half);
                                    break;
                                case 42:
                                    batcher.draw(AssetLoader.greenBookAnimation.getKeyFrame(runTime), (d % 6) * 40 + 20, (d / 6) * 40 + 51 + half);
                                    break;
                                default:
                                    batcher.draw(AssetLoader.redBookAnimation.getKeyFrame(runTime), (d % 6) * 40 + 20, (d / 6) * 40 + 51 + half);
                                    break;
                            }
                            if (chars.indexOf(40) == -1 && chars.indexOf(41) == -1 && chars.indexOf(42) == -1) {
                                batcher.draw(AssetLoader.coin_small, (d % 6) * 40 + 14, (d / 6) * 40 + 70 + half);
                                fontSmallGold.draw(batcher, "60", (d % 6) * 40 + 24, (d / 6) * 40 + 71 + half);
                            } else
                                fontSmall.draw(batcher, "Reed", (d % 6) * 40 + 15, (d / 6) * 40 + 71 + half);
                            break;
                    }
                }
                break;
            }
            case 9:
                batcher.draw(AssetLoader.selectworld, 78, qtr + 16);
                break;
        }
        // Ends the main sprite pass; the remaining drawing for screens 2, 5, 6, 7 and 9 opens its
        // own shape and sprite passes.
        batcher.end();

        // Blending is turned on here so the 0.75 alpha used for locked swatches below is mixed
        // over the black underlay and shows darker; the earlier shape passes use opaque colors.
        // Each branch below switches it off again once its shapes are done.
        Gdx.gl.glEnable(GL20.GL_BLEND);

        // Six cells in a 3x2 grid: 80x40 frames at x 4, 88 and 172 and y half+38 and half+84, each
        // with a 78x38 inner area one unit in. Five hold maps 0 to 4 and the bottom-right one
        // holds the forward arrow.
        if (myWorld.currentScreen == 2) {
            shapeRenderer.begin(ShapeType.Filled);
            shapeRenderer.setColor(0.4f, 0.3019608f, 0.14901961f, 1);
            shapeRenderer.rect(4, half + 38, 80, 40);
            shapeRenderer.rect(88, half + 38, 80, 40);
            shapeRenderer.rect(172, half + 38, 80, 40);
            shapeRenderer.rect(4, half + 84, 80, 40);
            shapeRenderer.rect(88, half + 84, 80, 40);
            shapeRenderer.rect(172, half + 84, 80, 40);

            // The bottom-right inner area gets the light panel fill because it holds the forward
            // arrow rather than a map.
            shapeRenderer.setColor(0.8f, 0.6784314f, 0.47843137f, 1);
            shapeRenderer.rect(173, half + 85, 78, 38);

            // Black underlay for the cells whose swatch can be drawn at reduced alpha, so a locked
            // swatch blends toward black and looks dimmed.
            shapeRenderer.setColor(0, 0, 0, 1);
            shapeRenderer.rect(89, half + 39, 78, 38);
            shapeRenderer.rect(173, half + 39, 78, 38);
            shapeRenderer.rect(5, half + 85, 78, 38);
            shapeRenderer.rect(89, half + 85, 78, 38);

            // The first cell has no ownership test; its swatch is always opaque and its name is
            // always drawn. Each swatch is a 20-unit top band and an 18-unit bottom band, 20 + 18
            // = 38 filling the inner area.
            shapeRenderer.setColor(0.98039216f, 0.92941177f, 0.83137256f, 1);
            shapeRenderer.rect(5, half + 39, 78, 20);
            shapeRenderer.setColor(0.9019608f, 0.8f, 0.6117647f, 1);
            shapeRenderer.rect(5, half + 59, 78, 18);

            // Map 1 absent from the save's map list means locked: the same two colors are drawn at
            // alpha 0.75 over black instead of 1, which is the only visual difference between
            // locked and owned swatches.
            if (myWorld.game.save.getMaps().indexOf(1) == -1) {
                shapeRenderer.setColor(0.3137255f, 0.5019608f, 0.2509804f, 0.75f);
                shapeRenderer.rect(89, half + 39, 78, 20);
                shapeRenderer.setColor(0.21960784f, 0.34901962f, 0.1764706f, 0.75f);
                shapeRenderer.rect(89, half + 59, 78, 18);
            } else {
                shapeRenderer.setColor(0.3137255f, 0.5019608f, 0.2509804f, 1);
                shapeRenderer.rect(89, half + 39, 78, 20);
                shapeRenderer.setColor(0.21960784f, 0.34901962f, 0.1764706f, 1);
                shapeRenderer.rect(89, half + 59, 78, 18);
            }
            if (myWorld.game.save.getMaps().indexOf(2) == -1) {
                shapeRenderer.setColor(0.6745098f, 0.9019608f, 0.9019608f, 0.75f);
                shapeRenderer.rect(173, half + 39, 78, 20);
                shapeRenderer.setColor(0.9019608f, 0.9372549f, 1, 0.75f);
                shapeRenderer.rect(173, half + 59, 78, 18);
            } else {
                shapeRenderer.setColor(0.6745098f, 0.9019608f, 0.9019608f, 1);
                shapeRenderer.rect(173, half + 39, 78, 20);
                shapeRenderer.setColor(0.9019608f, 0.9372549f, 1, 1);
                shapeRenderer.rect(173, half + 59, 78, 18);
            }
            if (myWorld.game.save.getMaps().indexOf(3) == -1) {
                shapeRenderer.setColor(1, 0.8509804f, 0.8509804f, 0.75f);
                shapeRenderer.rect(5, half + 85, 78, 20);
                shapeRenderer.setColor(0.57254905f, 0.9019608f, 0.5137255f, 0.75f);
                shapeRenderer.rect(5, half + 105, 78, 18);
            } else {
                shapeRenderer.setColor(1, 0.8509804f, 0.8509804f, 1);
                shapeRenderer.rect(5, half + 85, 78, 20);
                shapeRenderer.setColor(0.57254905f, 0.9019608f, 0.5137255f, 1);
                shapeRenderer.rect(5, half + 105, 78, 18);
            }
            if (myWorld.game.save.getMaps().indexOf(4) == -1) {
                shapeRenderer.setColor(0.5019608f, 0.08235294f, 0, 0.75f);
                shapeRenderer.rect(89, half + 85, 78, 20);
                shapeRenderer.setColor(0.6509804f, 0.4627451f, 0.25490198f, 0.75f);
                shapeRenderer.rect(89, half + 105, 78, 18);
            } else {
                shapeRenderer.setColor(0.5019608f, 0.08235294f, 0, 1);
                shapeRenderer.rect(89, half + 85, 78, 20);
                shapeRenderer.setColor(0.6509804f, 0.4627451f, 0.25490198f, 1);
                shapeRenderer.rect(89, half + 105, 78, 18);
            }

            // Shapes must be ended before the batch begins; the coin icons and names drawn next
            // sit over the swatches.
            shapeRenderer.end();

            // Blending is switched off before the sprite pass, pairing with the enable made before
            // the screen branches.
            Gdx.gl.glDisable(GL20.GL_BLEND);

            // Forward arrow in the light cell, then per cell either a coin with its price in the
            // gold font or the map's two-line name, chosen by the same map-list test used for the
            // swatches.
            batcher.begin();
            batcher.draw(AssetLoader.forwardArrow, 200, half + 96);
            fontSmall.draw(batcher, "Cinnamon", 22, half + 46);
            fontSmall.draw(batcher, "Sands", 28, half + 64);
            // The coin sits 6 units right of the cell's left edge plus its offset and the price 18
            // units to its right; the coin is 50 units below half and the price 3 below that,
            // matching the pattern on every map page.
            if (myWorld.game.save.getMaps().indexOf(1) == -1) {
                batcher.draw(AssetLoader.coin, 110, half + 50);
                fontGold.draw(batcher, "10", 128, half + 53);
            } else {
                fontSmall.draw(batcher, "Veggie", 111, half + 46);
                fontSmall.draw(batcher, "Valley", 109, half + 64);
            }
            if (myWorld.game.save.getMaps().indexOf(2) == -1) {
                batcher.draw(AssetLoader.coin, 190, half + 50);
                fontGold.draw(batcher, "10", 208, half + 53);
            } else {
                fontSmall.draw(batcher, "Vanilla", 192, half + 46);
                fontSmall.draw(batcher, "Cones", 196, half + 64);
            }
            if (myWorld.game.save.getMaps().indexOf(3) == -1) {
                batcher.draw(AssetLoader.coin, 24, half + 96);
                fontGold.draw(batcher, "50", 42, half + 99);
            } else {
                fontSmall.draw(batcher, "Candy", 28, half + 94);
                fontSmall.draw(batcher, "Kingdom", 24, half + 112);
            }
            if (myWorld.game.save.getMaps().indexOf(4) == -1) {
                batcher.draw(AssetLoader.coin, 110, half + 96);
                fontGold.draw(batcher, "50", 128, half + 99);
            } else {
                fontSmall.draw(batcher, "Choco", 112, half + 94);
                fontSmall.draw(batcher, "Volcano", 106, half + 112);
            }
            batcher.end();
        }
        else if (myWorld.currentScreen == 5) {
            // The awards panel is drawn by a separate method that opens and closes its own passes
            // and turns blending off itself.
            drawAwards(half);
        }
        else if (myWorld.currentScreen == 6) {
            // Same 3x2 cell grid as screen 2, with maps 6, 7 and 11 on the top row and map 5 in
            // the bottom middle; the two bottom corner cells hold the back and forward arrows and
            // get the light fill.
            shapeRenderer.begin(ShapeType.Filled);
            shapeRenderer.setColor(0.4f, 0.3019608f, 0.14901961f, 1);
            shapeRenderer.rect(4, half + 38, 80, 40);
            shapeRenderer.rect(88, half + 38, 80, 40);
            shapeRenderer.rect(172, half + 38, 80, 40);
            shapeRenderer.rect(4, half + 84, 80, 40);
            shapeRenderer.rect(88, half + 84, 80, 40);
            shapeRenderer.rect(172, half + 84, 80, 40);

            shapeRenderer.setColor(0.8f, 0.6784314f, 0.47843137f, 1);
            shapeRenderer.rect(5, half + 85, 78, 38);
            shapeRenderer.rect(173, half + 85, 78, 38);

            shapeRenderer.setColor(0, 0, 0, 1);
            shapeRenderer.rect(5, half + 39, 78, 38);
            shapeRenderer.rect(89, half + 39, 78, 38);
            shapeRenderer.rect(173, half + 39, 78, 38);
            shapeRenderer.rect(89, half + 85, 78, 38);

            // Each top-row swatch uses the same locked-at-0.75, owned-at-1 rule as screen 2, keyed
            // on its own map id.
            if (myWorld.game.save.getMaps().indexOf(6) == -1) {
                shapeRenderer.setColor(0.47843137f, 0.47843137f, 0.47843137f, 0.75f);
                shapeRenderer.rect(5, half + 39, 78, 20);
                shapeRenderer.setColor(0.6509804f, 0.5372549f, 0.42352942f, 0.75f);
                shapeRenderer.rect(5, half + 59, 78, 18);
            } else {
                shapeRenderer.setColor(0.47843137f, 0.47843137f, 0.47843137f, 1);
                shapeRenderer.rect(5, half + 39, 78, 20);
                shapeRenderer.setColor(0.6509804f, 0.5372549f, 0.42352942f, 1);
                shapeRenderer.rect(5, half + 59, 78, 18);
            }
            if (myWorld.game.save.getMaps().indexOf(7) == -1) {
                shapeRenderer.setColor(0.3764706f, 0.32156864f, 0.4f, 0.75f);
                shapeRenderer.rect(89, half + 39, 78, 20);
                shapeRenderer.setColor(0.5647059f, 0.47843137f, 0.6f, 0.75f);
                shapeRenderer.rect(89, half + 59, 78, 18);
            } else {
                shapeRenderer.setColor(0.3764706f, 0.32156864f, 0.4f, 1);
                shapeRenderer.rect(89, half + 39, 78, 20);
                shapeRenderer.setColor(0.5647059f, 0.47843137f, 0.6f, 1);
                shapeRenderer.rect(89, half + 59, 78, 18);
            }
            if (myWorld.game.save.getMaps().indexOf(11) == -1) {
                shapeRenderer.setColor(0.27058825f, 0.7529412f, 0.9019608f, 0.75f);
                shapeRenderer.rect(173, half + 39, 78, 20);
                shapeRenderer.setColor(0.16078432f, 0.6509804f, 0.8f, 0.75f);
                shapeRenderer.rect(173, half + 59, 78, 18);
            } else {
                shapeRenderer.setColor(0.27058825f, 0.7529412f, 0.9019608f, 1);
                shapeRenderer.rect(173, half + 39, 78, 20);
                shapeRenderer.setColor(0.16078432f, 0.6509804f, 0.8f, 1);
                shapeRenderer.rect(173, half + 59, 78, 18);
            }
            // Map 5's swatch has a 20-unit band followed by six 3-unit stripes from half+105 to
            // half+123, 6 * 3 = 18 units, the same height as the single bottom band on other
            // swatches.
            if (myWorld.game.save.getMaps().indexOf(5) == -1) {
                shapeRenderer.setColor(0.14117648f, 0.2f, 0.2f, 0.75f);
                shapeRenderer.rect(89, half + 85, 78, 20);
                shapeRenderer.setColor(1, 1, 0, 0.75f);
                shapeRenderer.rect(89, half + 105, 78, 3);
                shapeRenderer.setColor(0, 1, 0, 0.75f);
                shapeRenderer.rect(89, half + 108, 78, 3);
                shapeRenderer.setColor(0, 0, 1, 0.75f);
                shapeRenderer.rect(89, half + 111, 78, 3);
                shapeRenderer.setColor(1, 0, 1, 0.75f);
                shapeRenderer.rect(89, half + 114, 78, 3);
                shapeRenderer.setColor(1, 0, 0, 0.75f);
                shapeRenderer.rect(89, half + 117, 78, 3);
                shapeRenderer.setColor(1, 0.5019608f, 0, 0.75f);
                shapeRenderer.rect(89, half + 120, 78, 3);
            } else {
                shapeRenderer.setColor(0.14117648f, 0.2f, 0.2f, 1);
                shapeRenderer.rect(89, half + 85, 78, 20);
                shapeRenderer.setColor(1, 1, 0, 1);
                shapeRenderer.rect(89, half + 105, 78, 3);
                shapeRenderer.setColor(0, 1, 0, 1);
                shapeRenderer.rect(89, half + 108, 78, 3);
                shapeRenderer.setColor(0, 0, 1, 1);
                shapeRenderer.rect(89, half + 111, 78, 3);
                shapeRenderer.setColor(1, 0, 1, 1);
                shapeRenderer.rect(89, half + 114, 78, 3);
                shapeRenderer.setColor(1, 0, 0, 1);
                shapeRenderer.rect(89, half + 117, 78, 3);
                shapeRenderer.setColor(1, 0.5019608f, 0, 1);
                shapeRenderer.rect(89, half + 120, 78, 3);
            }
            shapeRenderer.end();

            Gdx.gl.glDisable(GL20.GL_BLEND);

            batcher.begin();
            // Back arrow in the bottom-left cell at x 32 and forward arrow in the bottom-right
            // cell at x 200, both at half + 96.
            batcher.draw(AssetLoader.backArrow, 32, half + 96);
            batcher.draw(AssetLoader.forwardArrow, 200, half + 96);
            if (myWorld.game.save.getMaps().indexOf(6) == -1) {
                batcher.draw(AssetLoader.coin, 24, half + 50);
                fontGold.draw(batcher, "50", 42, half + 53);
            } else {
                fontSmall.draw(batcher, "Computer", 20, half + 46);
                fontSmall.draw(batcher, "Chips", 30, half + 64);
            }
            if (myWorld.game.save.getMaps().indexOf(7) == -1) {
                batcher.draw(AssetLoader.coin, 108, half + 50);
                fontGold.draw(batcher, "50", 126, half + 53);
            } else {
                fontSmall.draw(batcher, "Marshmallow", 96, half + 46);
                fontSmall.draw(batcher, "Mansion", 108, half + 64);
            }
            if (myWorld.game.save.getMaps().indexOf(11) == -1) {
                batcher.draw(AssetLoader.coin, 192, half + 50);
                fontGold.draw(batcher, "50", 210, half + 53);
            } else {
                fontSmall.draw(batcher, "Salty", 196, half + 46);
                fontSmall.draw(batcher, "Sea", 202, half + 64);
            }
            if (myWorld.game.save.getMaps().indexOf(5) == -1) {
                batcher.draw(AssetLoader.coin, 100, half + 96);
                fontGold.draw(batcher, "250", 118, half + 99);
            } else {
                fontSmall.draw(batcher, "Rainbow", 108, half + 94);
                fontSmall.draw(batcher, "World", 112, half + 112);
            }
            batcher.end();
        }
        else if (myWorld.currentScreen == 7) {
            // Same 3x2 grid again with map ids 9, 10 and 13 tested; the bottom corners hold the
            // arrows and the first cell's swatch is opaque with no ownership test.
            shapeRenderer.begin(ShapeType.Filled);
            shapeRenderer.setColor(0.4f, 0.3019608f, 0.14901961f, 1);
            shapeRenderer.rect(4, half + 38, 80, 40);
            shapeRenderer.rect(88, half + 38, 80, 40);
            shapeRenderer.rect(172, half + 38, 80, 40);
            shapeRenderer.rect(4, half + 84, 80, 40);
            shapeRenderer.rect(88, half + 84, 80, 40);
            shapeRenderer.rect(172, half + 84, 80, 40);

            shapeRenderer.setColor(0.8f, 0.6784314f, 0.47843137f, 1);
            shapeRenderer.rect(5, half + 85, 78, 38);
            shapeRenderer.rect(173, half + 85, 78, 38);

            shapeRenderer.setColor(0, 0, 0, 1);
            shapeRenderer.rect(5, half + 39, 78, 38);
            shapeRenderer.rect(89, half + 39, 78, 38);
            shapeRenderer.rect(173, half + 39, 78, 38);
            shapeRenderer.rect(89, half + 85, 78, 38);

            // No map-list lookup for the first cell, so its two bands are always drawn at full
            // alpha and its name below is always shown.
            shapeRenderer.setColor(0.8392157f, 0.93333334f, 0.972549f, 1);
            shapeRenderer.rect(5, half + 39, 78, 20);
            shapeRenderer.setColor(0.03529412f, 0.20392157f, 0.4f, 1);
            shapeRenderer.rect(5, half + 59, 78, 18);

            if (myWorld.game.save.getMaps().indexOf(9) == -1) {
                shapeRenderer.setColor(0.8f, 0.9019608f, 0.7647059f, 0.75f);
                shapeRenderer.rect(89, half + 39, 78, 20);
                shapeRenderer.setColor(0.4392157f, 0.7019608f, 0.34901962f, 0.75f);
                shapeRenderer.rect(89, half + 59, 78, 18);
            } else {
                shapeRenderer.setColor(0.8f, 0.9019608f, 0.7647059f, 1);
                shapeRenderer.rect(89, half + 39, 78, 20);
                shapeRenderer.setColor(0.4392157f, 0.7019608f, 0.34901962f, 1);
                shapeRenderer.rect(89, half + 59, 78, 18);
            }
            if (myWorld.game.save.getMaps().indexOf(10) == -1) {
                shapeRenderer.setColor(0.6509804f, 0.06666667f, 0.06666667f, 0.75f);
                shapeRenderer.rect(173, half + 39, 78, 20);
                shapeRenderer.setColor(0.14117648f, 0.2f, 0.2f, 0.75f);
                shapeRenderer.rect(173, half + 59, 78, 18);
            } else {
                shapeRenderer.setColor(0.6509804f, 0.06666667f, 0.06666667f, 1);
                shapeRenderer.rect(173, half + 39, 78, 20);
                shapeRenderer.setColor(0.14117648f, 0.2f, 0.2f, 1);
                shapeRenderer.rect(173, half + 59, 78, 18);
            }
            if (myWorld.game.save.getMaps().indexOf(13) == -1) {
                shapeRenderer.setColor(0.96862745f, 0.8745098f, 0.6313726f, 0.75f);
                shapeRenderer.rect(89, half + 85, 78, 20);
                shapeRenderer.setColor(0.9490196f, 0.8117647f, 0.42745098f, 0.75f);
                shapeRenderer.rect(89, half + 105, 78, 18);
            } else {
                shapeRenderer.setColor(0.96862745f, 0.8745098f, 0.6313726f, 1);
                shapeRenderer.rect(89, half + 85, 78, 20);
                shapeRenderer.setColor(0.9490196f, 0.8117647f, 0.42745098f, 1);
                shapeRenderer.rect(89, half + 105, 78, 18);
            }

            shapeRenderer.end();

            Gdx.gl.glDisable(GL20.GL_BLEND);

            batcher.begin();
            batcher.draw(AssetLoader.backArrow, 32, half + 96);
            batcher.draw(AssetLoader.forwardArrow, 200, half + 96);
            fontSmall.draw(batcher, "Land of", 20, half + 46);
            fontSmall.draw(batcher, "the Free", 20, half + 64);
            if (myWorld.game.save.getMaps().indexOf(9) == -1) {
                batcher.draw(AssetLoader.coin, 104, half + 50);
                fontGold.draw(batcher, "100", 122, half + 53);
            } else {
                fontSmall.draw(batcher, "European", 102, half + 46);
                fontSmall.draw(batcher, "Adventure", 100, half + 64);
            }
            if (myWorld.game.save.getMaps().indexOf(10) == -1) {
                batcher.draw(AssetLoader.coin, 188, half + 50);
                fontGold.draw(batcher, "100", 206, half + 53);
            } else {
                fontSmall.draw(batcher, "Emperor's", 188, half + 46);
                fontSmall.draw(batcher, "Wall", 200, half + 64);
            }
            if (myWorld.game.save.getMaps().indexOf(13) == -1) {
                batcher.draw(AssetLoader.coin, 104, half + 96);
                fontGold.draw(batcher, "100", 122, half + 99);
            } else {
                fontSmall.draw(batcher, "Taco", 114, half + 94);
                fontSmall.draw(batcher, "Town", 114, half + 112);
            }
            batcher.end();
        }
        else if (myWorld.currentScreen == 9) {
            // Four cells in a 2x2 grid with frames at x 32 and 144; the bottom-left cell gets the
            // light fill and holds the back arrow, and the other three hold maps 12, 14 and 15.
            shapeRenderer.begin(ShapeType.Filled);
            shapeRenderer.setColor(0.4f, 0.3019608f, 0.14901961f, 1);
            shapeRenderer.rect(32, half + 38, 80, 40);
            shapeRenderer.rect(144, half + 38, 80, 40);
            shapeRenderer.rect(32, half + 84, 80, 40);
            shapeRenderer.rect(144, half + 84, 80, 40);

            shapeRenderer.setColor(0.8f, 0.6784314f, 0.47843137f, 1);
            shapeRenderer.rect(33, half + 85, 78, 38);

            shapeRenderer.setColor(0, 0, 0, 1);
            shapeRenderer.rect(33, half + 39, 78, 38);
            shapeRenderer.rect(145, half + 39, 78, 38);
            shapeRenderer.rect(145, half + 85, 78, 38);

            if (myWorld.game.save.getMaps().indexOf(12) == -1) {
                shapeRenderer.setColor(0.9019608f, 0.9490196f, 0.96862745f, 0.75f);
                shapeRenderer.rect(33, half + 39, 78, 20);
                shapeRenderer.setColor(0.77254903f, 0.8627451f, 0.9019608f, 0.75f);
                shapeRenderer.rect(33, half + 59, 78, 18);
            } else {
                shapeRenderer.setColor(0.9019608f, 0.9490196f, 0.96862745f, 1);
                shapeRenderer.rect(33, half + 39, 78, 20);
                shapeRenderer.setColor(0.77254903f, 0.8627451f, 0.9019608f, 1);
                shapeRenderer.rect(33, half + 59, 78, 18);
            }
            if (myWorld.game.save.getMaps().indexOf(14) == -1) {
                shapeRenderer.setColor(0.6666667f, 0.8901961f, 0.9490196f, 0.75f);
                shapeRenderer.rect(145, half + 39, 78, 20);
                shapeRenderer.setColor(1, 0.972549f, 0.9019608f, 0.75f);
                shapeRenderer.rect(145, half + 59, 78, 18);
            } else {
                shapeRenderer.setColor(0.6666667f, 0.8901961f, 0.9490196f, 1);
                shapeRenderer.rect(145, half + 39, 78, 20);
                shapeRenderer.setColor(1, 0.972549f, 0.9019608f, 1);
                shapeRenderer.rect(145, half + 59, 78, 18);
            }
            if (myWorld.game.save.getMaps().indexOf(15) == -1) {
                shapeRenderer.setColor(1, 1, 1, 0.75f);
                shapeRenderer.rect(145, half + 85, 78, 20);
                shapeRenderer.setColor(0.9019608f, 0.72156864f, 0.5411765f, 0.75f);
                shapeRenderer.rect(145, half + 105, 78, 18);
            } else {
                shapeRenderer.setColor(1, 1, 1, 1);
                shapeRenderer.rect(145, half + 85, 78, 20);
                shapeRenderer.setColor(0.9019608f, 0.72156864f, 0.5411765f, 1);
                shapeRenderer.rect(145, half + 105, 78, 18);
            }
            shapeRenderer.end();

            Gdx.gl.glDisable(GL20.GL_BLEND);

            batcher.begin();
            // Only a back arrow on this page, centered in the light cell at x 60; there is no
            // forward arrow.
            batcher.draw(AssetLoader.backArrow, 60, half + 96);
            if (myWorld.game.save.getMaps().indexOf(12) == -1) {
                batcher.draw(AssetLoader.coin, 44, half + 50);
                fontGold.draw(batcher, "300", 62, half + 53);
            } else {
                fontSmall.draw(batcher, "Cloud", 54, half + 46);
                fontSmall.draw(batcher, "Nine", 60, half + 64);
            }
            if (myWorld.game.save.getMaps().indexOf(14) == -1) {
                batcher.draw(AssetLoader.coin, 158, half + 50);
                fontGold.draw(batcher, "300", 176, half + 53);
            } else {
                fontSmall.draw(batcher, "Coconut", 164, half + 46);
                fontSmall.draw(batcher, "Shores", 166, half + 64);
            }
            if (myWorld.game.save.getMaps().indexOf(15) == -1) {
                batcher.draw(AssetLoader.coin, 158, half + 96);
                fontGold.draw(batcher, "300", 176, half + 99);
            } else {
                fontSmall.draw(batcher, "Teacher", 164, half + 94);
                fontSmall.draw(batcher, "Toast", 168, half + 112);
            }

            batcher.end();
        }
    }

    /**
     * Reads six totals from the save and draws a panel with six award rows, each an icon box, a
     * progress bar and two text lines. Expects blending to have been enabled by render, since it
     * only disables it, and opens and closes one shape pass and one sprite pass of its own.
     */
    private void drawAwards(int half) {
        SaveObject save = myWorld.game.save;
        int items = save.getItems();
        int jumps = save.getJumps();
        int kills = save.getKills();
        // worlds counts every map entry but one: a save listing maps 0, 1 and 4 gives 3 - 1 = 2.
        int worlds = save.getMaps().size() - 1;
        int score = save.getScore();
        int coins = save.getTotalCoins();

        // Panel layout: a 224x72 frame at (16, half+40) with a 222x70 fill, then six 18x18 icon
        // boxes in two columns at x 20 and 128 and three rows 23 units apart.
        shapeRenderer.begin(ShapeType.Filled);
        shapeRenderer.setColor(0.4f, 0.3019608f, 0.14901961f, 1);
        shapeRenderer.rect(16, half + 40, 224, 72);

        shapeRenderer.setColor(0.8f, 0.6784314f, 0.47843137f, 1);
        shapeRenderer.rect(17, half + 41, 222, 70);

        // Icon boxes reuse the frame color; the award icons drawn later sit one unit inside them
        // at x 21 and 129.
        shapeRenderer.setColor(0.4f, 0.3019608f, 0.14901961f, 1);
        shapeRenderer.rect(20, half + 44, 18, 18);
        shapeRenderer.rect(20, half + 67, 18, 18);
        shapeRenderer.rect(20, half + 90, 18, 18);
        shapeRenderer.rect(128, half + 44, 18, 18);
        shapeRenderer.rect(128, half + 67, 18, 18);
        shapeRenderer.rect(128, half + 90, 18, 18);

        // Each progress bar is an 80x4 outer strip with a 78x2 dark track inside it, one unit in,
        // at y half+52, +75 and +98 in both columns.
        shapeRenderer.setColor(0.7019608f, 0.56078434f, 0.14117648f, 1);
        shapeRenderer.rect(40, half + 52, 80, 4);
        shapeRenderer.rect(40, half + 75, 80, 4);
        shapeRenderer.rect(40, half + 98, 80, 4);
        shapeRenderer.rect(148, half + 52, 80, 4);
        shapeRenderer.rect(148, half + 75, 80, 4);
        shapeRenderer.rect(148, half + 98, 80, 4);

        shapeRenderer.setColor(0.14901961f, 0.14901961f, 0.14901961f, 1);
        shapeRenderer.rect(41, half + 53, 78, 2);
        shapeRenderer.rect(41, half + 76, 78, 2);
        shapeRenderer.rect(41, half + 99, 78, 2);
        shapeRenderer.rect(149, half + 53, 78, 2);
        shapeRenderer.rect(149, half + 76, 78, 2);
        shapeRenderer.rect(149, half + 99, 78, 2);

        // The fill is drawn over the track at the same origin; its width is the value over the
        // first threshold not yet reached, times 78, truncated. For 37 items the second test
        // applies, giving (int)(37 / 100.0 * 78) = (int)28.86 = 28 units; at or beyond the last
        // threshold the bar is a full 78.
        shapeRenderer.setColor(0.9490196f, 0.83137256f, 0.4745098f, 1);
        if (items < 10)
            shapeRenderer.rect(41, half + 53, (int) (((double) items / 10) * 78), 2);
        else if (items < 100)
            shapeRenderer.rect(41, half + 53, (int) (((double) items / 100) * 78), 2);
        else if (items < 1000)
            shapeRenderer.rect(41, half + 53, (int) (((double) items / 1000) * 78), 2);
        else
            shapeRenderer.rect(41, half + 53, 78, 2);

        // Jump thresholds are 50, 500 and 5000: 120 jumps gives (int)(120 / 500.0 * 78) =
        // (int)18.72 = 18 units.
        if (jumps < 50)
            shapeRenderer.rect(41, half + 76, (int) (((double) jumps / 50) * 78), 2);
        else if (jumps < 500)
            shapeRenderer.rect(41, half + 76, (int) (((double) jumps / 500) * 78), 2);
        else if (jumps < 5000)
            shapeRenderer.rect(41, half + 76, (int) (((double) jumps / 5000) * 78), 2);
        else
            shapeRenderer.rect(41, half + 76, 78, 2);

        // Kills have only two thresholds for the bar, 50 and 250, and anything at or past 250
        // fills it: 75 kills gives (int)(75 / 250.0 * 78) = (int)23.4 = 23 units.
        if (kills < 50)
            shapeRenderer.rect(41, half + 99, (int) (((double) kills / 50) * 78), 2);
        else if (kills < 250)
            shapeRenderer.rect(41, half + 99, (int) (((double) kills / 250) * 78), 2);
        else
            shapeRenderer.rect(41, half + 99, 78, 2);

        // The first world threshold is 1, so with no extra worlds the bar is 0 units, and worlds
        // of 1 or 2 are measured against 3: two worlds gives (int)(2 / 3.0 * 78) = 52 units.
        if (worlds < 1)
            shapeRenderer.rect(149, half + 53, (int) (((double) worlds / 1) * 78), 2);
        else if (worlds < 3)
            shapeRenderer.rect(149, half + 53, (int) (((double) worlds / 3) * 78), 2);
        else if (worlds < 5)
            shapeRenderer.rect(149, half + 53, (int) (((double) worlds / 5) * 78), 2);
        else
            shapeRenderer.rect(149, half + 53, 78, 2);

        // Score thresholds are 5000, 10000 and 20000: a score of 7500 gives (int)(7500 / 10000.0 *
        // 78) = (int)58.5 = 58 units.
        if (score < 5000)
            shapeRenderer.rect(149, half + 76, (int) (((double) score / 5000) * 78), 2);
        else if (score < 10000)
            shapeRenderer.rect(149, half + 76, (int) (((double) score / 10000) * 78), 2);
        else if (score < 20000)
            shapeRenderer.rect(149, half + 76, (int) (((double) score / 20000) * 78), 2);
        else
            shapeRenderer.rect(149, half + 76, 78, 2);

        // Coin thresholds are 10, 100 and 1000 and use the lifetime total, not the spendable count
        // shown at the top of the screen: 450 coins gives (int)(450 / 1000.0 * 78) = (int)35.1 =
        // 35 units.
        if (coins < 10)
            shapeRenderer.rect(149, half + 99, (int) (((double) coins / 10) * 78), 2);
        else if (coins < 100)
            shapeRenderer.rect(149, half + 99, (int) (((double) coins / 100) * 78), 2);
        else if (coins < 1000)
            shapeRenderer.rect(149, half + 99, (int) (((double) coins / 1000) * 78), 2);
        else
            shapeRenderer.rect(149, half + 99, 78, 2);

        shapeRenderer.end();

        // Turns off the blending that render enabled before calling here, ahead of the sprite pass
        // that draws icons and text.
        Gdx.gl.glDisable(GL20.GL_BLEND);
        batcher.begin();

        // Six icons, one per box, in the same order the bars were drawn: three down the left
        // column and three down the right.
        batcher.draw(AssetLoader.collector, 21, half + 45);
        batcher.draw(AssetLoader.kangaroo, 21, half + 68);
        batcher.draw(AssetLoader.assassin, 21, half + 91);
        batcher.draw(AssetLoader.astronaut, 129, half + 45);
        batcher.draw(AssetLoader.champion, 129, half + 68);
        batcher.draw(AssetLoader.billionaire, 129, half + 91);
        // The tier label and the target follow the same thresholds as the bar, so the text and bar
        // agree; past the last threshold the third-tier name stays and only the raw total is
        // shown.
        if (items < 10) {
            fontSmall.draw(batcher, "Collector", 40, half + 44);
            // The int is joined into a string left to right, so 7 items reads "7/10 items"; from
            // the first string operand on, the later numbers are concatenated, not added.
            fontSmall.draw(batcher, items + "/" + 10 + " items", 40, half + 57);
        }
        else if (items < 100) {
            fontSmall.draw(batcher, "Collector II", 40, half + 44);
            fontSmall.draw(batcher, items + "/" + 100 + " items", 40, half + 57);
        }
        else if (items < 1000) {
            fontSmall.draw(batcher, "Collector III", 40, half + 44);
            fontSmall.draw(batcher, items + "/" + 1000 + " items", 40, half + 57);
        }
        else {
            fontSmall.draw(batcher, "Collector III", 40, half + 44);
            fontSmall.draw(batcher, String.valueOf(items) + " items", 40, half + 57);
        }

        // Jump tiers mirror the bar's 50, 500 and 5000; the inner tests choose between identical
        // strings, so the output depends only on the outer tier.
        if (jumps < 50) {
            fontSmall.draw(batcher, "Kangaroo", 40, half + 67);
            if (jumps < 10) {
                fontSmall.draw(batcher, jumps + "/" + 50 + " jumps", 40, half + 80);
            }
            else {
                fontSmall.draw(batcher, jumps + "/" + 50 + " jumps", 40, half + 80);
            }
        }
        else if (jumps < 500) {
            fontSmall.draw(batcher, "Kangaroo II", 40, half + 67);
            if (jumps < 100) {
                fontSmall.draw(batcher, jumps + "/" + 500 + " jumps", 40, half + 80);
            }
            else {
                fontSmall.draw(batcher, jumps + "/" + 500 + " jumps", 40, half + 80);
            }
        }
        else if (jumps < 5000) {
            fontSmall.draw(batcher, "Kangaroo III", 40, half + 67);
            if (jumps < 1000) {
                fontSmall.draw(batcher, jumps + "/" + 5000 + " jumps", 40, half + 80);
            }
            else {
                fontSmall.draw(batcher, jumps + "/" + 5000 + " jumps", 40, half + 80);
            }
        }
        else {
            fontSmall.draw(batcher, "Kangaroo III", 40, half + 67);
            fontSmall.draw(batcher, String.valueOf(jumps) + " jumps", 40, half + 80);
        }

        // The label has an extra first tier at one kill that the bar lacks: with no kills it reads
        // "0/1 kill", and from 1 to 49 kills it moves to the second tier measured against 50, the
        // same target the bar uses.
        if (kills < 1) {
            fontSmall.draw(batcher, "Assassin", 40, half + 90);
            fontSmall.draw(batcher, 0 + "/" + 1 + " kill", 40, half + 103);
        }
        else if (kills < 50) {
            fontSmall.draw(batcher, "Assassin II", 40, half + 90);
            if (kills < 10) {
                fontSmall.draw(batcher, kills + "/" + 50 + " kills", 40, half + 103);
            }
            else {
                fontSmall.draw(batcher, kills + "/" + 50 + " kills", 40, half + 103);
            }
        }
        else if (kills < 250) {
            fontSmall.draw(batcher, "Assassin III", 40, half + 90);
            if (kills < 100) {
                fontSmall.draw(batcher, kills + "/" + 250 + " kills", 40, half + 103);
            }
            else {
                fontSmall.draw(batcher, kills + "/" + 250 + " kills", 40, half + 103);
            }
        }
        else {
            fontSmall.draw(batcher, "Assassin III", 40, half + 90);
            fontSmall.draw(batcher, String.valueOf(kills) + " kills", 40, half + 103);
        }

        // World tiers use 1, 3 and 5 like the bar; the unit reads "world" only on the first tier,
        // where the target is one.
        if (worlds < 1) {
            fontSmall.draw(batcher, "Astronaut", 148, half + 44);
            fontSmall.draw(batcher, worlds + "/" + 1 + " world", 148, half + 57);
        }
        else if (worlds < 3) {
            fontSmall.draw(batcher, "Astronaut II", 148, half + 44);
            fontSmall.draw(batcher, worlds + "/" + 3 + " worlds", 148, half + 57);
        }
        else if (worlds < 5) {
            fontSmall.draw(batcher, "Astronaut III", 148, half + 44);
            fontSmall.draw(batcher, worlds + "/" + 5 + " worlds", 148, half + 57);
        }
        else {
            fontSmall.draw(batcher, "Astronaut III", 148, half + 44);
            fontSmall.draw(batcher, String.valueOf(worlds) + " worlds", 148, half + 57);
        }

        // Score lines have no unit until the last tier, where the raw score is followed by "
        // points"; the inner tests for 100 and 1000 draw the same text.
        if (score < 5000) {
            fontSmall.draw(batcher, "Champion", 148, half + 67);
            if (score < 100) {
                fontSmall.draw(batcher, score + "/" + 5000, 148, half + 80);
            }
            else if (score < 1000) {
                fontSmall.draw(batcher, score + "/" + 5000, 148, half + 80);
            }
            else {
                fontSmall.draw(batcher, score + "/" + 5000, 148, half + 80);
            }
        }
        else if (score < 10000) {
            fontSmall.draw(batcher, "Champion II", 148, half + 67);
            fontSmall.draw(batcher, score + "/" + 10000, 148, half + 80);
        }
        else if (score < 20000) {
            fontSmall.draw(batcher, "Champion III", 148, half + 67);
            fontSmall.draw(batcher, score + "/" + 20000, 148, half + 80);
        }
        else {
            fontSmall.draw(batcher, "Champion III", 148, half + 67);
            fontSmall.draw(batcher, String.valueOf(score) + " points", 148, half + 80);
        }

        // Coin tiers use the lifetime total against 10, 100 and 1000, matching the bar drawn
        // above.
        if (coins < 10) {
            fontSmall.draw(batcher, "Billionaire", 148, half + 90);
            fontSmall.draw(batcher, coins + "/" + 10 + " coins", 148, half + 103);
        }
        else if (coins < 100) {
            fontSmall.draw(batcher, "Billionaire II", 148, half + 90);
            fontSmall.draw(batcher, coins + "/" + 100 + " coins", 148, half + 103);
        }
        else if (coins < 1000) {
            fontSmall.draw(batcher, "Billionaire III", 148, half + 90);
            fontSmall.draw(batcher, coins + "/" + 1000 + " coins", 148, half + 103);
        }
        else {
            fontSmall.draw(batcher, "Billionaire III", 148, half + 90);
            fontSmall.draw(batcher, String.valueOf(coins) + " coins", 148, half + 103);
        }
        // Ends the sprite pass; render draws nothing more after this call, so it is the last
        // drawing of the frame for this screen.
        batcher.end();
    }
}
