/*
 * Loads a single sprite-sheet image and four sound effects, then publishes them through public
 * static fields that other classes read directly. load() creates the texture, cuts it into
 * TextureRegions by pixel rectangle, mirrors each region vertically, and strings short frame sets
 * into looping Animations. dispose() releases the texture and the sounds. The fields hold null
 * until load() has run, so it has to be called before anything draws or plays a sound, and
 * dispose() only after load(). Every region and animation is a view into the one texture, so
 * disposing it leaves all of them unusable.
 */
package helpers;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * Every member is static, so callers treat the class as a global registry and use its fields by
 * class name rather than through an instance.
 */
public class AssetLoader {

    // Variables
    public static Texture texture;
    /**
     * Button and heading regions cut from the sheet: buttons are 48x16, the three headings are
     * 100x16 and the title is 124x32, all assigned at the top of load().
     */
    public static TextureRegion menu, play, store, score, options, retry, title, highscore, selectPlayer, selectworld;
    /**
     * Single regions for collectibles, terrain faces and tiles; dragon1 is a still image despite
     * the number, with no animation built from it.
     */
    public static TextureRegion coin, lava, water, dragon1, tile, goldTile, arrowTile, backTile, sand;
    public static TextureRegion ice, candy, marble, wood, stone, cloud, chocolateCloud, rainbow, grass, cloud_tile;
    /**
     * Terrain sets follow a naming scheme: the base name is a 16x16 face, _small is an 8x8 icon of
     * it, and _left and _right are 16x16 edge pieces placed beside the base when a row is drawn.
     */
    public static TextureRegion dragon_small, sand_small, grass_small, stone_small, marble_small, wood_small, backArrow, forwardArrow, flag;
    public static TextureRegion ice_small, candy_small, rainbow_small, stars, stars_small, cinnamon_star, ice_star, magnet_star, magnet_star_small;
    public static TextureRegion lava_small, dragon_left, dragon_right, sand_left, sand_right, grass_left, grass_right;
    public static TextureRegion ice_left, ice_right, candy_left, candy_right, lava_left, lava_right, stone_left, stone_right;
    public static TextureRegion wood_left, wood_right, marble_left, marble_right, on, off, sun, moon, cloud_small, cloud_left, cloud_right;
    /**
     * Mixed regions for HUD items, table terrain pieces, the fireball projectile, the wave and the
     * champion icon, each loaded further down in its own block.
     */
    public static TextureRegion clock, toastText, subtraction, addition, table, table_left, table_right, table_small, fireball, wave, champion;
    public static TextureRegion america, america_small, america_left, america_right, water_small, water_left, water_right;
    public static TextureRegion desert, desert_small, desert_left, desert_right, beach, beach_small, beach_left, beach_right, cinnamon_star_small, magnet;
    /**
     * Scenery regions whose sizes run from 16x32 up to 64x32 and 48x64, larger than the 16x16
     * character frames.
     */
    public static TextureRegion pyramid, volcano, cone, pink, blue, green, yellow, tree, castle, tower, purple, computer, cabinet, mainframe;
    public static TextureRegion company, hotel, monument, liberty, window, chest, blueCoral, redCoral, goldCoral, greenCoral, eiffel, ben, house;
    /**
     * The last six names here are 16x16 icons cut side by side on row 54, 18 pixels apart.
     */
    public static TextureRegion wall1, greatTower, helicopter, plane, cactusBig, cactus, palm, assassin, astronaut, billionaire, collector, kangaroo;

    /**
     * Built from fred1, fred2, fred3 and fred2 again, so one cycle shows four frames of 0.1 s
     * each.
     */
    public static Animation fredAnimation;
    public static TextureRegion fred1, fred2, fred3;
    /**
     * Two frames at 0.5 s apiece, a one-second loop, much slower than the 0.1 s character
     * animations.
     */
    public static Animation candleAnimation;
    public static TextureRegion candle1, candle2;

    // Asset Animations
    public static Animation eggAnimation;
    /**
     * Each Animation below is paired with the frames it is built from; the frames stay public so a
     * caller can draw one still frame, for example in a selection screen, without advancing the
     * animation.
     */
    public static TextureRegion egg1, egg2, egg3;
    public static Animation baconAnimation;
    public static TextureRegion bacon1, bacon2, bacon3;
    public static Animation broccoliAnimation;
    public static TextureRegion broccoli1, broccoli2, broccoli3;
    public static Animation carrotAnimation;
    public static TextureRegion carrot1, carrot2, carrot3;
    public static Animation penguinAnimation;
    public static TextureRegion penguin1, penguin2, penguin3;
    public static Animation snowmanAnimation;
    /**
     * Only two frames exist for this character, so load() repeats them to fill a four-entry
     * animation like the others.
     */
    public static TextureRegion snowman1, snowman2;
    public static Animation fudgeAnimation;
    public static TextureRegion fudge1, fudge2, fudge3;
    public static Animation redBeanAnimation;
    public static TextureRegion redBean1, redBean2, redBean3;
    public static Animation blueBeanAnimation;
    public static TextureRegion blueBean1, blueBean2, blueBean3;
    public static Animation greenBeanAnimation;
    public static TextureRegion greenBean1, greenBean2, greenBean3;
    public static Animation barAnimation;
    public static TextureRegion bar1, bar2, bar3;
    public static Animation tartAnimation;
    public static TextureRegion tart1, tart2, tart3;
    public static Animation milkAnimation;
    public static TextureRegion milk1, milk2, milk3;
    public static Animation ghostAnimation;
    /**
     * The animation built from these frames runs at 0.5 s per frame, five times slower than its
     * neighbours.
     */
    public static TextureRegion ghost1, ghost2, ghost3;
    public static Animation marshAnimation;
    public static TextureRegion marsh1, marsh2, marsh3;
    public static Animation pumpkinAnimation;
    public static TextureRegion pumpkin1, pumpkin2, pumpkin3;
    public static Animation safebotAnimation;
    public static TextureRegion safebot1, safebot2, safebot3;
    public static Animation lightbotAnimation;
    public static TextureRegion lightbot1, lightbot2, lightbot3;
    public static Animation botAnimation;
    public static TextureRegion bot1, bot2, bot3;
    public static Animation redchipsAnimation;
    public static TextureRegion redchips1, redchips2, redchips3;
    public static Animation bluechipsAnimation;
    public static TextureRegion bluechips1, bluechips2, bluechips3;
    public static Animation greenchipsAnimation;
    public static TextureRegion greenchips1, greenchips2, greenchips3;
    public static Animation redBookAnimation;
    public static TextureRegion redBook1, redBook2, redBook3;
    public static Animation blueBookAnimation;
    public static TextureRegion blueBook1, blueBook2, blueBook3;
    public static Animation greenBookAnimation;
    public static TextureRegion greenBook1, greenBook2, greenBook3;
    public static Animation pencilAnimation;
    public static TextureRegion pencil1, pencil2, pencil3;
    public static Animation louisAnimation;
    public static TextureRegion louis1, louis2, louis3;
    public static Animation fireAnimation;
    /**
     * Fire frames are 6x8, smaller than the 16x16 character frames, and their animation uses
     * ping-pong playback instead of a plain loop.
     */
    public static TextureRegion fire1, fire2, fire3;
    public static Animation burgerAnimation;
    public static TextureRegion burger1, burger2, burger3;
    public static Animation friesAnimation;
    public static TextureRegion fries1, fries2, fries3;
    public static Animation dogAnimation;
    public static TextureRegion dog1, dog2, dog3;
    public static Animation redFishAnimation;
    public static TextureRegion redFish1, redFish2, redFish3;
    public static Animation blueFishAnimation;
    public static TextureRegion blueFish1, blueFish2, blueFish3;
    public static Animation greenFishAnimation;
    public static TextureRegion greenFish1, greenFish2, greenFish3;
    public static Animation goldFishAnimation;
    public static TextureRegion goldFish1, goldFish2, goldFish3;
    public static Animation crabAnimation;
    public static TextureRegion crab1, crab2, crab3;
    public static Animation muffinAnimation;
    public static TextureRegion muffin1, muffin2, muffin3;
    public static Animation riceAnimation;
    public static TextureRegion rice1, rice2, rice3;
    public static Animation cookieAnimation;
    public static TextureRegion cookie1, cookie2, cookie3;
    public static Animation birdAnimation;
    public static TextureRegion bird1, bird2, bird3;
    public static Animation pinkCottonAnimation;
    public static TextureRegion pinkCotton1, pinkCotton2, pinkCotton3;
    public static Animation blueCottonAnimation;
    public static TextureRegion blueCotton1, blueCotton2, blueCotton3;
    public static Animation tacoAnimation;
    public static TextureRegion taco1, taco2, taco3;
    public static Animation coconutAnimation;
    public static TextureRegion coconut1, coconut2, coconut3;

    public static Animation mainAnimation;

    /**
     * Power-up art comes in three sizes: _power regions are 10x10 icons, the plain versions such
     * as butter and cinnamon are 8x8, and the _star and _star_small regions are 5x5 and 3x3
     * particles.
     */
    public static TextureRegion grape, orange, melon, butter, butter_star, butter_star_small, coin_power, rocket;
    public static TextureRegion chocolate_power, ice_power, cherry, rocket_small, butter_power;
    public static TextureRegion coin_small, ice_star_small, magnet_power, cinnamon, ice_block;

    // Sounds
    public static Sound jump, die, item, hit;


    // This will load our images into memory.
    public static void load() {

        // This loads the texture.
        texture = new Texture(Gdx.files.internal("data/texture2.png"));
        // Nearest filtering samples the closest texel instead of blending neighbours, so scaled-up
        // sprites keep hard edges and pixels of adjacent sprites on the sheet don't bleed into a
        // region's border.
        texture.setFilter(Texture.TextureFilter.Nearest, Texture.TextureFilter.Nearest);

        // Loads textures for buttons
        play = new TextureRegion(texture, 0, 180, 48, 16);
        // The play button covers x 0 to 47 and y 180 to 195; like the other regions here it is
        // mirrored on y only, so all of them share one orientation and a region added without the
        // flip would draw upside down next to the rest.
        play.flip(false, true);

        // Buttons sit on a 54-pixel horizontal grid (48 wide plus a 6 pixel gap): play at x 0,
        // store at 54, retry at 108 on row 180.
        store = new TextureRegion(texture, 54, 180, 48, 16);
        store.flip(false, true);

        // The second button row starts at y 198, which is 180 + 16 + 2, holding score, options and
        // menu at the same x positions as the first row.
        score = new TextureRegion(texture, 0, 198, 48, 16);
        score.flip(false, true);

        options = new TextureRegion(texture, 54, 198, 48, 16);
        options.flip(false, true);

        retry = new TextureRegion(texture, 108, 180, 48, 16);
        retry.flip(false, true);

        menu = new TextureRegion(texture, 108, 198, 48, 16);
        menu.flip(false, true);

        // The title is the largest region in this group at 124x32, placed at row 270 below the
        // headings.
        title = new TextureRegion(texture, 0, 270, 124, 32);
        title.flip(false, true);

        // The three 100x16 headings stack at 18-pixel steps: selectworld at y 216, highscore at
        // 234, selectPlayer at 252.
        highscore = new TextureRegion(texture, 0, 234, 100, 16);
        highscore.flip(false, true);

        selectworld = new TextureRegion(texture, 0, 216, 100, 16);
        selectworld.flip(false, true);

        selectPlayer = new TextureRegion(texture, 0, 252, 100, 16);
        selectPlayer.flip(false, true);

        // Load coin texture
        coin = new TextureRegion(texture, 198, 54, 16, 16);
        // The coin region is full 16x16 size, while coin_small just below is an 8x8 cut from x 180
        // on the same row.
        coin.flip(false, true);

        // The 10x10 power icons share row 324 on a 12-pixel step: cherry 0, orange 12, grape 24,
        // butter_power 36, magnet_power 48, rocket_small 60, ice_power 72, chocolate_power 84,
        // melon 96, coin_power 108.
        chocolate_power = new TextureRegion(texture,  84, 324,10,10);
        chocolate_power.flip(false, true);

        ice_power = new TextureRegion(texture,  72, 324,10,10);
        ice_power.flip(false, true);

        coin_power =new TextureRegion(texture,  108, 324,10,10);
        coin_power.flip(false, true);

        coin_small = new TextureRegion(texture, 180, 54, 8, 8);
        coin_small.flip(false, true);

        cherry =new TextureRegion(texture,  0, 324,10,10);
        cherry.flip(false, true);

        grape =new TextureRegion(texture,  24, 324,10,10);
        grape.flip(false, true);

        orange =new TextureRegion(texture,  12, 324,10,10);
        orange.flip(false, true);

        melon =new TextureRegion(texture,  96, 324,10,10);
        melon.flip(false, true);

        // butter is 8x8 at (270,54); its star particles sit directly beneath, butter_star at
        // (270,63) one pixel below the 8-pixel icon and butter_star_small at (274,68).
        butter =new TextureRegion(texture,  270, 54,8,8);
        butter.flip(false, true);

        butter_power =new TextureRegion(texture,  36, 324,10,10);
        butter_power.flip(false, true);

        // magnet sits at (154,234), above the ice and magnet star particles that start at y 243.
        magnet =new TextureRegion(texture,  154, 234,8,8);
        magnet.flip(false, true);

        magnet_power =new TextureRegion(texture,  48, 324,10,10);
        magnet_power.flip(false, true);

        // The rocket is 18x18, a size no other region uses, so code that draws it at 16x16 would
        // scale it down slightly.
        rocket=new TextureRegion(texture,  108, 234,18,18);
        rocket.flip(false, true);

        rocket_small=new TextureRegion(texture,  60, 324,10,10);
        rocket_small.flip(false, true);

        // The fireball shares the 6x8 size of the fire animation frames, so both can be drawn with
        // the same bounds.
        fireball=new TextureRegion(texture,  137, 245,6,8);
        fireball.flip(false, true);

        butter_star =new TextureRegion(texture,  270, 63,5,5);
        butter_star.flip(false, true);

        butter_star_small =new TextureRegion(texture,  274, 68,3,3);
        butter_star_small.flip(false, true);

        // Cinnamon repeats the butter layout shifted right by 9 or 10 pixels: icon at (279,54),
        // star at (280,63), small star at (284,68).
        cinnamon =new TextureRegion(texture,  279, 54,8,8);
        cinnamon.flip(false, true);

        cinnamon_star =new TextureRegion(texture,  280, 63,5,5);
        cinnamon_star.flip(false, true);

        cinnamon_star_small =new TextureRegion(texture,  284, 68,3,3);
        cinnamon_star_small.flip(false, true);

        // The ice and magnet star pairs follow one pattern: the 3x3 small star is offset by (4,5)
        // from its 5x5 star, e.g. (154,243) to (158,248).
        ice_star =new TextureRegion(texture,  154, 243,5,5);
        ice_star.flip(false, true);

        ice_star_small =new TextureRegion(texture,  158, 248,3,3);
        ice_star_small.flip(false, true);

        // ice_block is a separate 16x16 cut at (143,253), one pixel off the usual 18-pixel grid.
        ice_block =new TextureRegion(texture,  143, 253,16,16);
        ice_block.flip(false, true);

        magnet_star =new TextureRegion(texture,  144, 243,5,5);
        magnet_star.flip(false, true);

        magnet_star_small =new TextureRegion(texture,  148, 248,3,3);
        magnet_star_small.flip(false, true);

        // tiles
        tile = new TextureRegion(texture, 0, 144, 32, 32);
        // tile is a 32x32 region; goldTile above it at y 108 has the same size and x.
        tile.flip(false, true);

        goldTile = new TextureRegion(texture, 0, 108, 32, 32);
        goldTile.flip(false, true);

        // arrowTile and backTile read the same 32x32 rectangle; backTile also flips on x, so it is
        // the horizontal mirror of arrowTile. Each is a separate region object, so flipping one
        // doesn't change the other.
        arrowTile = new TextureRegion(texture, 36, 144, 32, 32);
        arrowTile.flip(false, true);

        backTile = new TextureRegion(texture, 36, 144, 32, 32);
        backTile.flip(true, true);

        // Both arrows cut the 26x14 rectangle starting 3 pixels right and 9 down from the arrow
        // tile's corner; backArrow is mirrored on x as well, forwardArrow only on y.
        backArrow = new TextureRegion(texture, 39, 153, 26, 14);
        backArrow.flip(true, true);

        forwardArrow = new TextureRegion(texture, 39, 153, 26, 14);
        forwardArrow.flip(false, true);

        // on and off are neighbouring 16x16 cells 18 pixels apart at (108,216) and (126,216).
        on = new TextureRegion(texture, 108, 216, 16, 16);
        on.flip(false, true);

        off = new TextureRegion(texture, 126, 216, 16, 16);
        off.flip(false, true);

        // flag's 32x32 rectangle at (108,72) also contains the marble and dragon1 regions cut
        // below; overlapping regions are allowed because each is only a view into the one texture.
        flag = new TextureRegion(texture, 108, 72, 32, 32);
        flag.flip(false, true);

        // Big
        sand = new TextureRegion(texture, 0, 54, 16, 16);
        // Base terrain faces run along row 54 on an 18-pixel step: sand 0, grass 18, ice 36, candy
        // 54, lava 72, wood 90, stone 108, rainbow 126.
        sand.flip(false, true);

        sand_left = new TextureRegion(texture, 325, 289, 16, 16);
        // Edge pieces sit in pairs in the lower right of the sheet, left at x 325 and right at
        // 343, or left at 361 and right at 379, one 18-pixel row per terrain (sand row 289, grass
        // 289 in the second pair).
        sand_left.flip(false, true);

        sand_right = new TextureRegion(texture, 343, 289, 16, 16);
        sand_right.flip(false, true);

        grass = new TextureRegion(texture, 18, 54, 16, 16);
        grass.flip(false, true);

        grass_left = new TextureRegion(texture, 361, 289, 16, 16);
        grass_left.flip(false, true);

        grass_right = new TextureRegion(texture, 379, 289, 16, 16);
        grass_right.flip(false, true);

        // Small
        sand_small = new TextureRegion(texture, 144, 54, 8, 8);
        // The 8x8 small icons step 9 pixels: row 54 holds sand 144, grass 153, lava 162, wood 171,
        // marble 189, and row 63 holds ice 144, candy 153, stone 162, rainbow 171, america 180,
        // water 189.
        sand_small.flip(false, true);

        grass_small = new TextureRegion(texture, 153, 54, 8, 8);
        grass_small.flip(false, true);

        ice_small = new TextureRegion(texture, 144, 63, 8, 8);
        ice_small.flip(false, true);

        candy_small = new TextureRegion(texture, 153, 63, 8, 8);
        candy_small.flip(false, true);

        ice = new TextureRegion(texture,36, 54, 16, 16);
        ice.flip(false, true);

        // Ice edges use the second column pair on row 307, the same row where wood uses the first
        // pair.
        ice_left = new TextureRegion(texture, 361, 307, 16, 16);
        ice_left.flip(false, true);

        ice_right = new TextureRegion(texture, 379, 307, 16, 16);
        ice_right.flip(false, true);

        candy = new TextureRegion(texture, 54, 54, 16, 16);
        candy.flip(false, true);

        // Candy edges take row 343 in the first pair; dragon edges share that row in the second
        // pair.
        candy_left = new TextureRegion(texture, 325, 343, 16, 16);
        candy_left.flip(false, true);

        candy_right = new TextureRegion(texture, 343, 343, 16, 16);
        candy_right.flip(false, true);

        lava = new TextureRegion(texture, 72, 54, 16, 16);
        lava.flip(false, true);

        lava_small = new TextureRegion(texture, 162, 54, 8, 8);
        lava_small.flip(false, true);

        // Lava edges use row 361 in the first pair, alongside the water edges in the second pair.
        lava_left = new TextureRegion(texture, 325, 361, 16, 16);
        lava_left.flip(false, true);

        lava_right = new TextureRegion(texture, 343, 361, 16, 16);
        lava_right.flip(false, true);

        rainbow_small = new TextureRegion(texture, 171, 63, 8, 8);
        rainbow_small.flip(false, true);

        stone_small = new TextureRegion(texture, 162, 63, 8, 8);
        stone_small.flip(false, true);

        rainbow = new TextureRegion(texture, 126, 54, 16, 16);
        rainbow.flip(false, true);

        stone = new TextureRegion(texture, 108, 54, 16, 16);
        stone.flip(false, true);

        // Stone edges use row 325, sharing it with the marble edges at x 361 and 379.
        stone_left = new TextureRegion(texture, 325, 325, 16, 16);
        stone_left.flip(false, true);

        stone_right = new TextureRegion(texture, 343, 325, 16, 16);
        stone_right.flip(false, true);

        wood = new TextureRegion(texture, 90, 54, 16, 16);
        wood.flip(false, true);

        wood_left = new TextureRegion(texture, 325, 307, 16, 16);
        wood_left.flip(false, true);

        wood_right = new TextureRegion(texture, 343, 307, 16, 16);
        wood_right.flip(false, true);

        wood_small = new TextureRegion(texture, 171, 54, 8, 8);
        wood_small.flip(false, true);

        // Table
        table = new TextureRegion(texture, 289, 379, 16, 16);
        // Unlike most sets, the table base sits between its own edges on row 379: left 271, base
        // 289, right 307.
        table.flip(false, true);

        table_left = new TextureRegion(texture, 271, 379, 16, 16);
        table_left.flip(false, true);

        table_right = new TextureRegion(texture, 307, 379, 16, 16);
        table_right.flip(false, true);

        table_small = new TextureRegion(texture, 130, 325, 8, 8);
        table_small.flip(false, true);

        // America
        america = new TextureRegion(texture, 397, 54, 16, 16);
        america.flip(false, true);

        america_small = new TextureRegion(texture, 180, 63, 8, 8);
        america_small.flip(false, true);

        america_left = new TextureRegion(texture, 325, 379, 16, 16);
        america_left.flip(false, true);

        america_right = new TextureRegion(texture, 343, 379, 16, 16);
        america_right.flip(false, true);

        // water
        water = new TextureRegion(texture, 379, 37, 16, 16);
        // The water face is cut at y 37, one pixel lower than the 36 used by the neighbouring
        // character rows.
        water.flip(false, true);

        water_small = new TextureRegion(texture, 189, 63, 8, 8);
        water_small.flip(false, true);

        water_left = new TextureRegion(texture, 361, 361, 16, 16);
        water_left.flip(false, true);

        water_right = new TextureRegion(texture, 379, 361, 16, 16);
        water_right.flip(false, true);

        // wave is a separate 16x16 region on row 252, not part of the water edge set.
        wave = new TextureRegion(texture, 270, 252, 16, 16);
        wave.flip(false, true);

        // marble
        marble = new TextureRegion(texture, 108, 72, 16, 16);
        marble.flip(false, true);

        marble_small = new TextureRegion(texture, 189, 54, 8, 8);
        marble_small.flip(false, true);

        marble_left = new TextureRegion(texture, 361, 325, 16, 16);
        marble_left.flip(false, true);

        marble_right = new TextureRegion(texture, 379, 325, 16, 16);
        marble_right.flip(false, true);

        // dragon
        dragon1 = new TextureRegion(texture, 126, 72, 16, 16);
        dragon1.flip(false, true);

        // dragon_small is cut at (127,253), near the ice block, not on the 9-pixel small icon
        // rows.
        dragon_small = new TextureRegion(texture, 127, 253, 8, 8);
        dragon_small.flip(false, true);

        dragon_left = new TextureRegion(texture, 361, 343, 16, 16);
        dragon_left.flip(false, true);

        dragon_right = new TextureRegion(texture, 379, 343, 16, 16);
        dragon_right.flip(false, true);

        // clouds
        cloud_tile = new TextureRegion(texture, 343, 397, 16, 16);
        cloud_tile.flip(false, true);

        cloud_small = new TextureRegion(texture, 216, 63, 8, 8);
        cloud_small.flip(false, true);

        cloud_left = new TextureRegion(texture, 325, 397, 16, 16);
        cloud_left.flip(false, true);

        cloud_right = new TextureRegion(texture, 361, 397, 16, 16);
        cloud_right.flip(false, true);

        // Desert
        desert = new TextureRegion(texture, 379, 379, 16, 16);
        desert.flip(false, true);

        desert_small = new TextureRegion(texture, 225, 63, 8, 8);
        desert_small.flip(false, true);

        desert_left = new TextureRegion(texture, 361, 379, 16, 16);
        desert_left.flip(false, true);

        desert_right = new TextureRegion(texture, 397, 379, 16, 16);
        desert_right.flip(false, true);

        // Beach
        beach = new TextureRegion(texture, 289, 397, 16, 16);
        beach.flip(false, true);

        beach_small = new TextureRegion(texture, 120, 325, 8, 8);
        beach_small.flip(false, true);

        beach_left = new TextureRegion(texture, 271, 397, 16, 16);
        beach_left.flip(false, true);

        beach_right = new TextureRegion(texture, 307, 397, 16, 16);
        beach_right.flip(false, true);

        // Background objects
        cloud = new TextureRegion(texture, 306, 72, 48, 32);
        cloud.flip(false, true);

        chocolateCloud = new TextureRegion(texture, 360, 72, 48, 32);
        chocolateCloud.flip(false, true);

        // sun, moon and clock are 32x32 and step 36 pixels along row 72: 0, 36, 72.
        sun = new TextureRegion(texture, 0, 72, 32, 32);
        sun.flip(false, true);

        moon = new TextureRegion(texture, 36, 72, 32, 32);
        moon.flip(false, true);

        clock = new TextureRegion(texture, 72, 72, 32, 32);
        clock.flip(false, true);

        // toastText is a 28x5 strip, and addition and subtraction are 16x20, sizes not shared with
        // any other region.
        toastText = new TextureRegion(texture, 48, 372, 28, 5);
        toastText.flip(false, true);

        addition = new TextureRegion(texture, 45, 380, 16, 20);
        addition.flip(false, true);

        subtraction = new TextureRegion(texture, 63, 380, 16, 20);
        subtraction.flip(false, true);

        // The three 64x32 scenery pieces take rows 108 and 144: pyramid at (36,108), cone at
        // (108,108), volcano at (108,144).
        pyramid = new TextureRegion(texture, 36, 108, 64, 32);
        pyramid.flip(false, true);

        volcano = new TextureRegion(texture, 108, 144, 64, 32);
        volcano.flip(false, true);

        cone = new TextureRegion(texture, 108, 108, 64, 32);
        cone.flip(false, true);

        // The four 48x32 coloured regions form a 2x2 block: pink and blue on row 108, green and
        // yellow on row 144, at x 252 and 306.
        pink = new TextureRegion(texture, 252, 108, 48, 32);
        pink.flip(false, true);

        blue = new TextureRegion(texture, 306, 108, 48, 32);
        blue.flip(false, true);

        green = new TextureRegion(texture, 252, 144, 48, 32);
        green.flip(false, true);

        yellow = new TextureRegion(texture, 306, 144, 48, 32);
        yellow.flip(false, true);

        tree = new TextureRegion(texture, 144, 72, 32, 32);
        tree.flip(false, true);

        castle = new TextureRegion(texture, 252, 72, 48, 32);
        castle.flip(false, true);

        tower = new TextureRegion(texture, 216, 72, 16, 32);
        tower.flip(false, true);

        stars = new TextureRegion(texture, 217, 55, 7, 7);
        stars.flip(false, true);

        stars_small = new TextureRegion(texture, 225, 56, 5, 5);
        stars_small.flip(false, true);

        // window is 48x64, the tallest size here alongside cabinet, mainframe, company and eiffel.
        window = new TextureRegion(texture, 360, 108, 48, 64);
        window.flip(false, true);

        // The two candle frames are stacked vertically, (234,72) and (234,90), instead of side by
        // side like the character frames.
        candle1 = new TextureRegion(texture, 234, 72, 16, 16);
        candle1.flip(false, true);

        candle2 = new TextureRegion(texture, 234, 90, 16, 16);
        candle2.flip(false, true);

        // The local array goes straight into Animation; with 0.5 s per frame the two-frame loop
        // repeats once per second.
        TextureRegion[] candle = {candle1, candle2};
        candleAnimation = new Animation(0.5f, candle);
        // LOOP makes the key frame wrap around as the state time grows; the library default plays
        // once and then holds the last frame.
        candleAnimation.setPlayMode(Animation.PlayMode.LOOP);

        purple = new TextureRegion(texture, 234, 54, 16, 16);
        purple.flip(false, true);

        computer = new TextureRegion(texture, 180, 72, 32, 32);
        computer.flip(false, true);

        cabinet = new TextureRegion(texture, 180, 108, 32, 64);
        cabinet.flip(false, true);

        mainframe = new TextureRegion(texture, 216, 108, 32, 64);
        mainframe.flip(false, true);

        company = new TextureRegion(texture, 234, 180, 32, 64);
        company.flip(false, true);

        hotel = new TextureRegion(texture, 216, 180, 16, 48);
        hotel.flip(false, true);

        monument = new TextureRegion(texture, 270, 180, 16, 64);
        monument.flip(false, true);

        liberty = new TextureRegion(texture, 288, 180, 32, 48);
        liberty.flip(false, true);
        
        // The four corals are 48x32; blueCoral starts at x 164, two pixels off the 162 used by the
        // red and green corals above it.
        redCoral= new TextureRegion(texture, 162, 180, 48, 32);
        redCoral.flip(false, true);
        
        greenCoral = new TextureRegion(texture, 162, 216, 48, 32);
        greenCoral.flip(false, true);
        
        blueCoral = new TextureRegion(texture, 164, 252, 48, 32);
        blueCoral.flip(false, true);
        
        goldCoral = new TextureRegion(texture, 288, 234, 48, 32);
        goldCoral.flip(false, true);
        
        chest = new TextureRegion(texture, 72, 144, 32, 32);
        chest.flip(false, true);

        eiffel = new TextureRegion(texture, 360, 180, 48, 64);
        eiffel.flip(false, true);

        ben = new TextureRegion(texture, 342, 180, 16, 64);
        ben.flip(false, true);

        house = new TextureRegion(texture, 324, 180, 16, 32);
        house.flip(false, true);

        wall1 = new TextureRegion(texture, 360, 253, 32, 32);
        wall1.flip(false, true);

        greatTower = new TextureRegion(texture, 343, 253, 16, 32);
        greatTower.flip(false, true);

        // helicopter and plane are 48x32 neighbours on row 336, and palm continues the row at x 96
        // as a 32x32 cut.
        helicopter = new TextureRegion(texture, 0, 336, 48, 32);
        helicopter.flip(false, true);

        plane = new TextureRegion(texture, 48, 336, 48, 32);
        plane.flip(false, true);

        // cactusBig is 24x32 and cactus 16x32, at x 0 and 26 on row 368.
        cactusBig = new TextureRegion(texture, 0, 368, 24, 32);
        cactusBig.flip(false, true);

        cactus = new TextureRegion(texture, 26, 368, 16, 32);
        cactus.flip(false, true);

        palm = new TextureRegion(texture, 96, 336, 32, 32);
        palm.flip(false, true);

        // The six character icons step 18 pixels along row 54 from x 288 to 378, ending just
        // before america at 397.
        assassin = new TextureRegion(texture, 288, 54, 16, 16);
        assassin.flip(false, true);

        astronaut = new TextureRegion(texture, 306, 54, 16, 16);
        astronaut.flip(false, true);

        billionaire = new TextureRegion(texture, 324, 54, 16, 16);
        billionaire.flip(false, true);

        champion = new TextureRegion(texture, 342, 54, 16, 16);
        champion.flip(false, true);

        collector = new TextureRegion(texture, 360, 54, 16, 16);
        collector.flip(false, true);

        kangaroo = new TextureRegion(texture, 378, 54, 16, 16);
        kangaroo.flip(false, true);

        // Fred
        fred1 = new TextureRegion(texture, 0, 0, 16, 16);
        // Fred's frames start at the sheet's top-left corner, (0,0), (18,0) and (36,0), the
        // 16-pixel frame plus a 2-pixel gap.
        fred1.flip(false, true);

        fred2 = new TextureRegion(texture, 18, 0, 16, 16);
        fred2.flip(false, true);

        fred3 = new TextureRegion(texture, 36, 0, 16, 16);
        fred3.flip(false, true);

        // The order 1,2,3,2 under LOOP gives a back-and-forth motion 1,2,3,2,1,2,... with no
        // doubled end frames. One cycle is 4 x 0.1 = 0.4 s; a state time of 0.25 s picks index 2
        // (fred3), and 0.45 s wraps to index 0 (fred1).
        TextureRegion[] fred = {fred1, fred2, fred3, fred2};
        fredAnimation = new Animation(0.1f, fred);
        fredAnimation.setPlayMode(Animation.PlayMode.LOOP);


        // Egg
        egg1 = new TextureRegion(texture, 108, 0, 16, 16);
        // Egg frames continue row 0 at x 108, 126, 144, after the bacon frames that fill x 54 to
        // 90.
        egg1.flip(false, true);

        egg2 = new TextureRegion(texture, 126, 0, 16, 16);
        egg2.flip(false, true);

        egg3 = new TextureRegion(texture, 144, 0, 16, 16);
        egg3.flip(false, true);

        TextureRegion[] egg = {egg1, egg2, egg3, egg2};
        eggAnimation = new Animation(0.1f, egg);
        eggAnimation.setPlayMode(Animation.PlayMode.LOOP);


        // Bacon
        bacon1 = new TextureRegion(texture, 54, 0, 16, 16);
        bacon1.flip(false, true);

        bacon2 = new TextureRegion(texture, 72, 0, 16, 16);
        bacon2.flip(false, true);

        bacon3 = new TextureRegion(texture, 90, 0, 16, 16);
        bacon3.flip(false, true);

        TextureRegion[] bacon = {bacon1, bacon2, bacon3, bacon2};
        baconAnimation = new Animation(0.1f, bacon);
        baconAnimation.setPlayMode(Animation.PlayMode.LOOP);


        //broccoliAnimation
        broccoli1 = new TextureRegion(texture, 162, 0, 16, 16);
        broccoli1.flip(false, true);

        broccoli2 = new TextureRegion(texture, 180, 0, 16, 16);
        broccoli2.flip(false, true);

        broccoli3 = new TextureRegion(texture, 198, 0, 16, 16);
        broccoli3.flip(false, true);

        // Broccoli starts on frame 3 and then bounces around frame 1: 3,1,2,1, so frame 1 is shown
        // twice per 0.4 s cycle.
        TextureRegion[] broccoli = {broccoli3, broccoli1, broccoli2, broccoli1};
        broccoliAnimation = new Animation(0.1f, broccoli);
        broccoliAnimation.setPlayMode(Animation.PlayMode.LOOP);


        //carrotAnimation
        carrot1 = new TextureRegion(texture, 216, 0, 16, 16);
        carrot1.flip(false, true);

        carrot2 = new TextureRegion(texture, 234, 0, 16, 16);
        carrot2.flip(false, true);

        carrot3 = new TextureRegion(texture, 252, 0, 16, 16);
        carrot3.flip(false, true);

        // Carrot plays its frames in reverse, 3,2,1,2, the mirror of fred's order.
        TextureRegion[] carrot = {carrot3, carrot2, carrot1, carrot2};
        carrotAnimation = new Animation(0.1f, carrot);
        carrotAnimation.setPlayMode(Animation.PlayMode.LOOP);

        //penguinAnimation
        penguin1 = new TextureRegion(texture, 270, 0, 16, 16);
        penguin1.flip(false, true);

        penguin2 = new TextureRegion(texture, 288, 0, 16, 16);
        penguin2.flip(false, true);

        penguin3 = new TextureRegion(texture, 306, 0, 16, 16);
        penguin3.flip(false, true);

        // Penguin uses the same 3,1,2,1 ordering as broccoli, with frames at x 270, 288 and 306 on
        // row 0.
        TextureRegion[] penguin = {penguin3, penguin1, penguin2, penguin1};
        penguinAnimation = new Animation(0.1f, penguin);
        penguinAnimation.setPlayMode(Animation.PlayMode.LOOP);

        //snowmanAnimation
        snowman1 = new TextureRegion(texture, 378, 0, 16, 16);
        snowman1.flip(false, true);

        snowman2 = new TextureRegion(texture, 396, 0, 16, 16);
        snowman2.flip(false, true);


        // Repeating the two snowman frames as 2,1,2,1 makes four 0.1 s entries, so it switches
        // image every 0.1 s and keeps a 0.4 s cycle like the other characters.
        TextureRegion[] snowman = {snowman2, snowman1, snowman2, snowman1};
        snowmanAnimation = new Animation(0.1f, snowman);
        snowmanAnimation.setPlayMode(Animation.PlayMode.LOOP);

        //fudgeAnimation
        fudge1 = new TextureRegion(texture, 324, 0, 16, 16);
        fudge1.flip(false, true);

        fudge2 = new TextureRegion(texture, 342, 0, 16, 16);
        fudge2.flip(false, true);

        fudge3 = new TextureRegion(texture, 360, 0, 16, 16);
        fudge3.flip(false, true);


        TextureRegion[] fudge = {fudge3, fudge1, fudge2, fudge1};
        fudgeAnimation = new Animation(0.1f, fudge);
        fudgeAnimation.setPlayMode(Animation.PlayMode.LOOP);

        //redBeanAnimation
        redBean1 = new TextureRegion(texture, 0, 18, 16, 16);
        redBean1.flip(false, true);

        redBean2 = new TextureRegion(texture, 18, 18, 16, 16);
        redBean2.flip(false, true);

        redBean3 = new TextureRegion(texture, 36, 18, 16, 16);
        redBean3.flip(false, true);

        // Most sets from here use the order 2,1,3,1, returning to frame 1 between the other two.
        // At 0.1 s per frame, a state time of 0.15 s gives index 1 (redBean1) and 0.35 s gives
        // index 3 (redBean1 again).
        TextureRegion[] redBean = {redBean2, redBean1, redBean3, redBean1};
        redBeanAnimation = new Animation(0.1f, redBean);
        redBeanAnimation.setPlayMode(Animation.PlayMode.LOOP);

        //blueBeanAnimation
        blueBean1 = new TextureRegion(texture, 54, 18, 16, 16);
        blueBean1.flip(false, true);

        blueBean2 = new TextureRegion(texture, 72, 18, 16, 16);
        blueBean2.flip(false, true);

        blueBean3 = new TextureRegion(texture, 90, 18, 16, 16);
        blueBean3.flip(false, true);

        TextureRegion[] blueBean = {blueBean2, blueBean1, blueBean3, blueBean1};
        blueBeanAnimation = new Animation(0.1f, blueBean);
        blueBeanAnimation.setPlayMode(Animation.PlayMode.LOOP);

        //greenBeanAnimation
        greenBean1 = new TextureRegion(texture, 108, 18, 16, 16);
        greenBean1.flip(false, true);

        greenBean2 = new TextureRegion(texture, 126, 18, 16, 16);
        greenBean2.flip(false, true);

        greenBean3 = new TextureRegion(texture, 144, 18, 16, 16);
        greenBean3.flip(false, true);

        TextureRegion[] greenBean = {greenBean2, greenBean1, greenBean3, greenBean1};
        greenBeanAnimation = new Animation(0.1f, greenBean);
        greenBeanAnimation.setPlayMode(Animation.PlayMode.LOOP);

        //barAnimation
        bar1 = new TextureRegion(texture, 162, 18, 16, 16);
        bar1.flip(false, true);

        bar2 = new TextureRegion(texture, 180, 18, 16, 16);
        bar2.flip(false, true);

        bar3 = new TextureRegion(texture, 198, 18, 16, 16);
        bar3.flip(false, true);

        TextureRegion[] bar = {bar2, bar1, bar3, bar1};
        barAnimation = new Animation(0.1f, bar);
        barAnimation.setPlayMode(Animation.PlayMode.LOOP);


        //tartAnimation
        tart1 = new TextureRegion(texture, 216, 18, 16, 16);
        tart1.flip(false, true);

        tart2 = new TextureRegion(texture, 234, 18, 16, 16);
        tart2.flip(false, true);

        tart3 = new TextureRegion(texture, 252, 18, 16, 16);
        tart3.flip(false, true);


        TextureRegion[] tart = {tart2, tart1, tart3, tart1};
        tartAnimation = new Animation(0.1f, tart);
        tartAnimation.setPlayMode(Animation.PlayMode.LOOP);

        //milkAnimation
        milk1 = new TextureRegion(texture, 270, 18, 16, 16);
        milk1.flip(false, true);

        milk2 = new TextureRegion(texture, 288, 18, 16, 16);
        milk2.flip(false, true);

        milk3 = new TextureRegion(texture, 306, 18, 16, 16);
        milk3.flip(false, true);

        TextureRegion[] milk = {milk2, milk1, milk3, milk1};
        milkAnimation = new Animation(0.1f, milk);
        milkAnimation.setPlayMode(Animation.PlayMode.LOOP);


        ghost1 = new TextureRegion(texture, 324, 18, 16, 16);
        ghost1.flip(false, true);

        ghost2 = new TextureRegion(texture, 342, 18, 16, 16);
        ghost2.flip(false, true);

        ghost3 = new TextureRegion(texture, 360, 18, 16, 16);
        ghost3.flip(false, true);

        TextureRegion[] ghost = {ghost2, ghost1, ghost3, ghost1};
        // Ghost reuses the 2,1,3,1 order but at 0.5 s per frame, so one cycle lasts 2.0 s instead
        // of 0.4 s.
        ghostAnimation = new Animation(0.5f, ghost);
        ghostAnimation.setPlayMode(Animation.PlayMode.LOOP);

        //marshAnimation
        marsh1 = new TextureRegion(texture, 378, 18, 16, 16);
        marsh1.flip(false, true);

        marsh2 = new TextureRegion(texture, 396, 18, 16, 16);
        marsh2.flip(false, true);

        // marsh3 is taken from (396,36), directly below marsh2, because row 18 has no room past x
        // 396 for a third frame.
        marsh3 = new TextureRegion(texture, 396, 36, 16, 16);
        marsh3.flip(false, true);

        TextureRegion[] marsh = {marsh2, marsh1, marsh3, marsh1};
        marshAnimation = new Animation(0.1f, marsh);
        marshAnimation.setPlayMode(Animation.PlayMode.LOOP);

        //pumpkinAnimation
        pumpkin1 = new TextureRegion(texture, 324, 36, 16, 16);
        pumpkin1.flip(false, true);

        pumpkin2 = new TextureRegion(texture, 342, 36, 16, 16);
        pumpkin2.flip(false, true);

        pumpkin3 = new TextureRegion(texture, 360, 36, 16, 16);
        pumpkin3.flip(false, true);

        TextureRegion[] pumpkin = {pumpkin2, pumpkin1,  pumpkin3,pumpkin1};
        pumpkinAnimation = new Animation(0.1f, pumpkin);
        pumpkinAnimation.setPlayMode(Animation.PlayMode.LOOP);

        //safebotAnimation
        safebot1 = new TextureRegion(texture, 270, 36, 16, 16);
        safebot1.flip(false, true);

        safebot2 = new TextureRegion(texture, 288, 36, 16, 16);
        safebot2.flip(false, true);

        safebot3 = new TextureRegion(texture, 306, 36, 16, 16);
        safebot3.flip(false, true);

        TextureRegion[] safebot = {safebot2, safebot1,  safebot3,safebot1};
        safebotAnimation = new Animation(0.1f, safebot);
        safebotAnimation.setPlayMode(Animation.PlayMode.LOOP);

        //lightbotAnimation
        lightbot1 = new TextureRegion(texture, 216, 36, 16, 16);
        lightbot1.flip(false, true);

        lightbot2 = new TextureRegion(texture, 234, 36, 16, 16);
        lightbot2.flip(false, true);

        lightbot3 = new TextureRegion(texture, 252, 36, 16, 16);
        lightbot3.flip(false, true);

        TextureRegion[] lightbot = {lightbot2, lightbot1,  lightbot3,lightbot1};
        lightbotAnimation = new Animation(0.1f, lightbot);
        lightbotAnimation.setPlayMode(Animation.PlayMode.LOOP);

        //botAnimation
        bot1 = new TextureRegion(texture, 162, 36, 16, 16);
        bot1.flip(false, true);

        bot2 = new TextureRegion(texture, 180, 36, 16, 16);
        bot2.flip(false, true);

        bot3 = new TextureRegion(texture, 198, 36, 16, 16);
        bot3.flip(false, true);

        TextureRegion[] bot = {bot2, bot1,  bot3,bot1};
        botAnimation = new Animation(0.1f, bot);
        botAnimation.setPlayMode(Animation.PlayMode.LOOP);

        //redchipsAnimation
        redchips1 = new TextureRegion(texture, 0, 36, 16, 16);
        redchips1.flip(false, true);

        redchips2 = new TextureRegion(texture, 18, 36, 16, 16);
        redchips2.flip(false, true);

        redchips3 = new TextureRegion(texture, 36, 36, 16, 16);
        redchips3.flip(false, true);

        TextureRegion[] redchips = {redchips2, redchips1,  redchips3,redchips1};
        redchipsAnimation = new Animation(0.1f, redchips);
        redchipsAnimation.setPlayMode(Animation.PlayMode.LOOP);

        //bluechipsAnimation
        bluechips1 = new TextureRegion(texture, 54, 36, 16, 16);
        bluechips1.flip(false, true);

        bluechips2 = new TextureRegion(texture, 72, 36, 16, 16);
        bluechips2.flip(false, true);

        bluechips3 = new TextureRegion(texture, 90, 36, 16, 16);
        bluechips3.flip(false, true);

        TextureRegion[] bluechips = {bluechips2, bluechips1,  bluechips3,bluechips1};
        bluechipsAnimation = new Animation(0.1f, bluechips);
        bluechipsAnimation.setPlayMode(Animation.PlayMode.LOOP);

        //greenchipsAnimation
        greenchips1 = new TextureRegion(texture, 108, 36, 16, 16);
        greenchips1.flip(false, true);

        greenchips2 = new TextureRegion(texture, 126, 36, 16, 16);
        greenchips2.flip(false, true);

        greenchips3 = new TextureRegion(texture, 144, 36, 16, 16);
        greenchips3.flip(false, true);

        TextureRegion[] greenchips = {greenchips2, greenchips1,  greenchips3,greenchips1};
        greenchipsAnimation = new Animation(0.1f, greenchips);
        greenchipsAnimation.setPlayMode(Animation.PlayMode.LOOP);

        //redBookAnimation
        redBook1 = new TextureRegion(texture, 216, 360, 16, 16);
        redBook1.flip(false, true);

        redBook2 = new TextureRegion(texture, 234, 360, 16, 16);
        redBook2.flip(false, true);

        redBook3 = new TextureRegion(texture, 252, 360, 16, 16);
        redBook3.flip(false, true);

        TextureRegion[] redBook = {redBook2, redBook1,  redBook3,redBook1};
        redBookAnimation = new Animation(0.1f, redBook);
        redBookAnimation.setPlayMode(Animation.PlayMode.LOOP);

        //blueBookAnimation
        blueBook1 = new TextureRegion(texture, 162, 360, 16, 16);
        blueBook1.flip(false, true);

        blueBook2 = new TextureRegion(texture, 180, 360, 16, 16);
        blueBook2.flip(false, true);

        blueBook3 = new TextureRegion(texture, 198, 360, 16, 16);
        blueBook3.flip(false, true);

        TextureRegion[] blueBook = {blueBook2, blueBook1,  blueBook3,blueBook1};
        blueBookAnimation = new Animation(0.1f, blueBook);
        blueBookAnimation.setPlayMode(Animation.PlayMode.LOOP);

        //greenBookAnimation
        greenBook1 = new TextureRegion(texture, 270, 360, 16, 16);
        greenBook1.flip(false, true);

        greenBook2 = new TextureRegion(texture, 288, 360, 16, 16);
        greenBook2.flip(false, true);

        greenBook3 = new TextureRegion(texture, 306, 360, 16, 16);
        greenBook3.flip(false, true);

        TextureRegion[] greenBook = {greenBook2, greenBook1,  greenBook3,greenBook1};
        greenBookAnimation = new Animation(0.1f, greenBook);
        greenBookAnimation.setPlayMode(Animation.PlayMode.LOOP);

        //pencilAnimation
        pencil1 = new TextureRegion(texture, 270, 342, 16, 16);
        pencil1.flip(false, true);

        pencil2 = new TextureRegion(texture, 288, 342, 16, 16);
        pencil2.flip(false, true);

        pencil3 = new TextureRegion(texture, 306, 342, 16, 16);
        pencil3.flip(false, true);

        TextureRegion[] pencil = {pencil2, pencil1,  pencil3,pencil1};
        pencilAnimation = new Animation(0.1f, pencil);
        pencilAnimation.setPlayMode(Animation.PlayMode.LOOP);


        // Louis
        louis1 = new TextureRegion(texture, 216, 270, 16, 16);
        louis1.flip(false, true);

        louis2 = new TextureRegion(texture, 234, 270, 16, 16);
        louis2.flip(false, true);

        louis3 = new TextureRegion(texture, 252, 270, 16, 16);
        louis3.flip(false, true);

        // Louis uses fred's 1,2,3,2 order, with frames at x 216, 234, 252 on row 270, next to the
        // crab frames at 270 to 306.
        TextureRegion[] louis = {louis1, louis2, louis3, louis2};
        louisAnimation = new Animation(0.1f, louis);
        louisAnimation.setPlayMode(Animation.PlayMode.LOOP);

        // fire
        fire1 = new TextureRegion(texture, 126, 234, 6, 8);
        // The fire frames are 6 pixels wide on a 10-pixel step: x 126, 136, 146.
        fire1.flip(false, true);

        fire2 = new TextureRegion(texture, 136, 234, 6, 8);
        fire2.flip(false, true);

        fire3 = new TextureRegion(texture, 146, 234, 6, 8);
        fire3.flip(false, true);

        // With LOOP_PINGPONG the library plays forward and back over the array without repeating
        // the ends, a six-step cycle of indices 0,1,2,3,2,1. Because indices 2 and 3 both hold
        // fire3, the output is fire1, fire2, fire3, fire3, fire3, fire2, so fire3 shows for 0.3 s
        // of each 0.6 s cycle.
        TextureRegion[] fire = {fire1, fire2, fire3, fire3};
        fireAnimation = new Animation(0.1f, fire);
        fireAnimation.setPlayMode(Animation.PlayMode.LOOP_PINGPONG);


        //burgerAnimation
        burger1 = new TextureRegion(texture, 54, 306, 16, 16);
        burger1.flip(false, true);

        burger2 = new TextureRegion(texture, 72, 306, 16, 16);
        burger2.flip(false, true);

        burger3 = new TextureRegion(texture, 90, 306, 16, 16);
        burger3.flip(false, true);

        TextureRegion[] burger = {burger2, burger1,  burger3,burger1};
        burgerAnimation = new Animation(0.1f, burger);
        burgerAnimation.setPlayMode(Animation.PlayMode.LOOP);

        //friesAnimation
        fries1 = new TextureRegion(texture, 108, 306, 16, 16);
        fries1.flip(false, true);

        fries2 = new TextureRegion(texture, 126, 306, 16, 16);
        fries2.flip(false, true);

        fries3 = new TextureRegion(texture, 144, 306, 16, 16);
        fries3.flip(false, true);

        TextureRegion[] fries = {fries2, fries1,  fries3,fries1};
        friesAnimation = new Animation(0.1f, fries);
        friesAnimation.setPlayMode(Animation.PlayMode.LOOP);

        //dogAnimation
        dog1 = new TextureRegion(texture, 162, 306, 16, 16);
        dog1.flip(false, true);

        dog2 = new TextureRegion(texture, 180, 306, 16, 16);
        dog2.flip(false, true);

        dog3 = new TextureRegion(texture, 198, 306, 16, 16);
        dog3.flip(false, true);

        TextureRegion[] dog = {dog2, dog1,  dog3,dog1};
        dogAnimation = new Animation(0.1f, dog);
        dogAnimation.setPlayMode(Animation.PlayMode.LOOP);

        //redFishAnimation
        redFish1 = new TextureRegion(texture, 216, 288, 16, 16);
        redFish1.flip(false, true);

        redFish2 = new TextureRegion(texture, 234, 288, 16, 16);
        redFish2.flip(false, true);

        redFish3 = new TextureRegion(texture, 252, 288, 16, 16);
        redFish3.flip(false, true);

        TextureRegion[] redFish = {redFish2, redFish1,  redFish3,redFish1};
        redFishAnimation = new Animation(0.1f, redFish);
        redFishAnimation.setPlayMode(Animation.PlayMode.LOOP);

        //blueFishAnimation
        blueFish1 = new TextureRegion(texture, 270, 288, 16, 16);
        blueFish1.flip(false, true);

        blueFish2 = new TextureRegion(texture, 288, 288, 16, 16);
        blueFish2.flip(false, true);

        blueFish3 = new TextureRegion(texture, 306, 288, 16, 16);
        blueFish3.flip(false, true);

        TextureRegion[] blueFish = {blueFish2, blueFish1,  blueFish3,blueFish1};
        blueFishAnimation = new Animation(0.1f, blueFish);
        blueFishAnimation.setPlayMode(Animation.PlayMode.LOOP);

        //greenFishAnimation
        greenFish1 = new TextureRegion(texture, 216, 306, 16, 16);
        greenFish1.flip(false, true);

        greenFish2 = new TextureRegion(texture, 234, 306, 16, 16);
        greenFish2.flip(false, true);

        greenFish3 = new TextureRegion(texture, 252, 306, 16, 16);
        greenFish3.flip(false, true);

        TextureRegion[] greenFish = {greenFish2, greenFish1,  greenFish3,greenFish1};
        greenFishAnimation = new Animation(0.1f, greenFish);
        greenFishAnimation.setPlayMode(Animation.PlayMode.LOOP);

        //goldFishAnimation
        goldFish1 = new TextureRegion(texture, 270, 306, 16, 16);
        goldFish1.flip(false, true);

        goldFish2 = new TextureRegion(texture, 288, 306, 16, 16);
        goldFish2.flip(false, true);

        goldFish3 = new TextureRegion(texture, 306, 306, 16, 16);
        goldFish3.flip(false, true);

        TextureRegion[] goldFish = {goldFish2, goldFish1,  goldFish3,goldFish1};
        goldFishAnimation = new Animation(0.1f, goldFish);
        goldFishAnimation.setPlayMode(Animation.PlayMode.LOOP);

        //crabAnimation
        crab1 = new TextureRegion(texture, 270, 270, 16, 16);
        crab1.flip(false, true);

        crab2 = new TextureRegion(texture, 288, 270, 16, 16);
        crab2.flip(false, true);

        crab3 = new TextureRegion(texture, 306, 270, 16, 16);
        crab3.flip(false, true);

        TextureRegion[] crab = {crab2, crab1,  crab3,crab1};
        crabAnimation = new Animation(0.1f, crab);
        crabAnimation.setPlayMode(Animation.PlayMode.LOOP);

        //muffinAnimation
        muffin1 = new TextureRegion(texture, 0, 306, 16, 16);
        muffin1.flip(false, true);

        muffin2 = new TextureRegion(texture, 18, 306, 16, 16);
        muffin2.flip(false, true);

        muffin3 = new TextureRegion(texture, 36, 306, 16, 16);
        muffin3.flip(false, true);

        TextureRegion[] muffin = {muffin2, muffin1,  muffin3,muffin1};
        muffinAnimation = new Animation(0.1f, muffin);
        muffinAnimation.setPlayMode(Animation.PlayMode.LOOP);

        //riceAnimation
        rice1 = new TextureRegion(texture, 216, 252, 16, 16);
        rice1.flip(false, true);

        rice2 = new TextureRegion(texture, 234, 252, 16, 16);
        rice2.flip(false, true);

        rice3 = new TextureRegion(texture, 252, 252, 16, 16);
        rice3.flip(false, true);

        // Rice and cookie go back to the 1,2,3,2 order, while the sets around them use 2,1,3,1.
        TextureRegion[] rice = {rice1, rice2,  rice3,rice2};
        riceAnimation = new Animation(0.1f, rice);
        riceAnimation.setPlayMode(Animation.PlayMode.LOOP);

        //cookieAnimation
        cookie1 = new TextureRegion(texture, 162, 288, 16, 16);
        cookie1.flip(false, true);

        cookie2 = new TextureRegion(texture, 180, 288, 16, 16);
        cookie2.flip(false, true);

        cookie3 = new TextureRegion(texture, 198, 288, 16, 16);
        cookie3.flip(false, true);

        TextureRegion[] cookie = {cookie1, cookie2,  cookie3,cookie2};
        cookieAnimation = new Animation(0.1f, cookie);
        cookieAnimation.setPlayMode(Animation.PlayMode.LOOP);

        //birdAnimation
        bird1 = new TextureRegion(texture, 162, 324, 16, 16);
        bird1.flip(false, true);

        bird2 = new TextureRegion(texture, 180, 324, 16, 16);
        bird2.flip(false, true);

        bird3 = new TextureRegion(texture, 198, 324, 16, 16);
        bird3.flip(false, true);

        TextureRegion[] bird = {bird2, bird1,  bird3,bird1};
        birdAnimation = new Animation(0.1f, bird);
        birdAnimation.setPlayMode(Animation.PlayMode.LOOP);

        //pinkCottonAnimation
        pinkCotton1 = new TextureRegion(texture, 216, 324, 16, 16);
        pinkCotton1.flip(false, true);

        pinkCotton2 = new TextureRegion(texture, 234, 324, 16, 16);
        pinkCotton2.flip(false, true);

        pinkCotton3 = new TextureRegion(texture, 252, 324, 16, 16);
        pinkCotton3.flip(false, true);

        TextureRegion[] pinkCotton = {pinkCotton2, pinkCotton1,  pinkCotton3,pinkCotton1};
        pinkCottonAnimation = new Animation(0.1f, pinkCotton);
        pinkCottonAnimation.setPlayMode(Animation.PlayMode.LOOP);

        //blueCottonAnimation
        blueCotton1 = new TextureRegion(texture, 270, 324, 16, 16);
        blueCotton1.flip(false, true);

        blueCotton2 = new TextureRegion(texture, 288, 324, 16, 16);
        blueCotton2.flip(false, true);

        blueCotton3 = new TextureRegion(texture, 306, 324, 16, 16);
        blueCotton3.flip(false, true);

        TextureRegion[] blueCotton = {blueCotton2, blueCotton1,  blueCotton3,blueCotton1};
        blueCottonAnimation = new Animation(0.1f, blueCotton);
        blueCottonAnimation.setPlayMode(Animation.PlayMode.LOOP);

        //tacoAnimation
        taco1 = new TextureRegion(texture, 162, 342, 16, 16);
        taco1.flip(false, true);

        taco2 = new TextureRegion(texture, 180, 342, 16, 16);
        taco2.flip(false, true);

        taco3 = new TextureRegion(texture, 198, 342, 16, 16);
        taco3.flip(false, true);

        TextureRegion[] taco = {taco2, taco1,  taco3,taco1};
        tacoAnimation = new Animation(0.1f, taco);
        tacoAnimation.setPlayMode(Animation.PlayMode.LOOP);

        //coconutAnimation
        coconut1 = new TextureRegion(texture, 216, 342, 16, 16);
        coconut1.flip(false, true);

        coconut2 = new TextureRegion(texture, 234, 342, 16, 16);
        coconut2.flip(false, true);

        coconut3 = new TextureRegion(texture, 252, 342, 16, 16);
        coconut3.flip(false, true);

        TextureRegion[] coconut = {coconut2, coconut1,  coconut3,coconut1};
        coconutAnimation = new Animation(0.1f, coconut);
        coconutAnimation.setPlayMode(Animation.PlayMode.LOOP);

        // Sounds
        jump = Gdx.audio.newSound(Gdx.files.internal("data/jump.wav"));
        // The field named item is loaded from the coin clip, and die from the game-over clip.
        item = Gdx.audio.newSound(Gdx.files.internal("data/coin.wav"));
        die = Gdx.audio.newSound(Gdx.files.internal("data/gameover.wav"));
        hit = Gdx.audio.newSound(Gdx.files.internal("data/hit.mp3"));
    }

    /**
     * Requires load() to have completed, or texture and the sounds are still null and the first
     * call throws a NullPointerException. Afterwards every region and animation still refers to
     * the released texture and must not be drawn.
     */
    public static void dispose() {
        // We must dispose of the texture and the sounds when we are finished.
        texture.dispose();
        // Each Sound holds native audio memory outside the Java heap, so it needs its own dispose
        // call rather than relying on garbage collection.
        jump.dispose();
        item.dispose();
        die.dispose();
        hit.dispose();
    }

}
