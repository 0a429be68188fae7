/*
 * Starts the game on the desktop through LWJGL, with default window settings and DesktopServices
 * standing in for online services.
 */
package desktop;

import com.badlogic.gdx.backends.lwjgl.LwjglApplication;
import com.badlogic.gdx.backends.lwjgl.LwjglApplicationConfiguration;

import game.Toast;

import services.DesktopServices;

public class DesktopLauncher {
	public static void main(String[] arg) {
		new LwjglApplication(new Toast(new DesktopServices()), new LwjglApplicationConfiguration());
	}
}
