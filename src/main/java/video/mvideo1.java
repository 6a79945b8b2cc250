package video;

import java.awt.Color;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;

import javax.swing.JFrame;

import com.video.tv.reference;

import javafx.application.Platform;
import javafx.embed.swing.JFXPanel;
import javafx.scene.Group;
import javafx.scene.Scene;
import javafx.scene.media.Media;
import javafx.scene.media.MediaPlayer;
import javafx.scene.media.MediaView;

/**
 * Player of slot 1: a window titled reference.mvid1 that plays save/theme1/vid1.mp4.
 */
public class mvideo1 {

	public static void main(String[] args) {
		lire(reference.mvid1, 1);
	}

	// Shared by the four slots. With no video in the slot the error is printed and no window opens.
	static void lire(String titre, int n) {
		// Building the JFXPanel starts JavaFX. It must not end when the first player is closed, or
		// a second view would show nothing.
		final JFXPanel panel=new JFXPanel();
		Platform.setImplicitExit(false);
		final MediaPlayer lecteur;
		try{
			lecteur=new MediaPlayer(new Media(new File(reference.chemain+"save/theme1/vid"+n+".mp4").toURI().toString()));
		}
		catch (Exception e){
			String f = e.toString();
				System.out.println(f);
			return;
		}
		final JFrame fen=new JFrame(titre);
		fen.setSize(800,500);
		fen.setLocationRelativeTo(null);
		fen.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		fen.setContentPane(panel);
		fen.getContentPane().setBackground(Color.DARK_GRAY);
		// Shown before the scene is built: showing the panel and building the first node both load
		// JavaFX's node classes, and doing it on both threads at once can deadlock them.
		fen.setVisible(true);
		Platform.runLater(new Runnable() {
			@Override
			public void run() {
				MediaView vue=new MediaView(lecteur);
				Scene scene=new Scene(new Group(vue), javafx.scene.paint.Color.BLACK);
				vue.fitWidthProperty().bind(scene.widthProperty());
				vue.fitHeightProperty().bind(scene.heightProperty());
				panel.setScene(scene);
				lecteur.play();
			}
		});
		// Closing the window stops the video.
		fen.addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				Platform.runLater(new Runnable() {
					@Override
					public void run() {
						lecteur.dispose();
					}
				});
			}
		});
	}
}
