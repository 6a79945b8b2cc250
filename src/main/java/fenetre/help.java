/*
 * Opens a read-only help window, titled with reference.he, whose text explains how a theme 1 slot
 * is filled, viewed and emptied, naming the view and remove buttons through reference.vi and
 * reference.remove.
 */
package fenetre;

import java.awt.Color;

import javax.swing.JFrame;
import javax.swing.JTextArea;

import com.video.tv.reference;

/**
 * Help window of the theme 1 screen: how a slot is filled, viewed and emptied.
 */
public class help {

	public static void main(String[] args) {
		JFrame fen=new JFrame(reference.he);
		fen.setSize(500,250);
		fen.setLocationRelativeTo(null);
		JTextArea texte=new JTextArea(
				"\n  Chaque emplacement garde une vidéo.\n\n"
				+"  1. Tapez le nom de la vidéo à gauche et son URL à droite.\n"
				+"  2. Cliquez sur download : la vidéo est téléchargée.\n"
				+"  3. Choisissez le nom affiché, puis cliquez sur OK.\n"
				+"  4. \""+reference.vi+"\" ouvre le lecteur de la vidéo.\n"
				+"  5. \""+reference.remove+"\" efface la vidéo et son nom, après OK.\n\n"
				+"  \"<-- retour\" ramène à la fenêtre principale.");
		texte.setEditable(false);
		texte.setBackground(Color.DARK_GRAY);
		texte.setForeground(Color.ORANGE);
		// No close operation is set, so closing this window only hides it and the program keeps
		// running.
		fen.setContentPane(texte);
		fen.setVisible(true);
	}
}
