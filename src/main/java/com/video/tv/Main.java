package com.video.tv;

import java.awt.Color;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

import theme.theme1;

/**
 * Start of the program and its main window, from which theme 1 is opened. theme1's "<-- retour"
 * calls main again to bring this window back.
 */
public class Main {

	public static void main(final String[] args) {
		// The slots' files are written under this folder, which must exist before any download.
		new File(reference.chemain+"save/theme1/").mkdirs();
		Image icone = Toolkit.getDefaultToolkit().getImage(reference.chemain+"icon.png");
		final JFrame fen=new JFrame("vidéo TV     (version  1.0.1)");
		fen.setSize(400,150);
		fen.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		fen.setLocationRelativeTo(null);
		JPanel pan=new JPanel();
		fen.setContentPane(pan);
		JLabel lab=new JLabel("choisir un thème");
		fen.getContentPane().add(lab);
		JButton t1=new JButton(reference.mus);
		fen.getContentPane().add(t1);
		//personnalisation
		lab.setForeground(Color.ORANGE);
		t1.setBackground(Color.DARK_GRAY);
		t1.setForeground(Color.ORANGE);
		t1.setFocusPainted(false) ;
		//fin personnalisation
		t1.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent arg0) {
				theme1.main(args);
				fen.setVisible(false);
			}
		});
		fen.getContentPane().setBackground(Color.DARK_GRAY);
		fen.setIconImage(icone);
		fen.setVisible(true);
	}
}
