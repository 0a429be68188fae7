/*
 * Holds menu-screen state: five clouds placed 80 units apart along y zero, and a current-screen
 * index. The saved records and music setting are read from the game's save once, at construction.
 * update advances each cloud by the frame delta.
 */
package world;

import game.Toast;

import helpers.Record;

import java.util.ArrayList;

import objects.Cloud;
import objects.Snow;

public class MenuWorld {

    public ArrayList <Snow> snow;
    public int currentScreen = 0;
    ArrayList<Cloud> clouds;
    public Toast game;
    public ArrayList <Record> records;
    public boolean music;

    public MenuWorld(int midPointY, Toast game) {
        this.game = game;

        clouds = new ArrayList<>();
        clouds.add(new Cloud(0, 0));
        clouds.add(new Cloud(80, 0));
        clouds.add(new Cloud(160, 0));
        clouds.add(new Cloud(240, 0));
        clouds.add(new Cloud(320, 0));

        records = game.save.getRecords();
        music = game.save.isMusic();
    }

    public void update(float delta) {
        for (Cloud c : clouds) {
            c.update(delta);
        }
    }
}
