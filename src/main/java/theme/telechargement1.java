/*
 * Handles the first slot's download button: it copies the typed title and URL into reference,
 * saves them to vid1.json and calls downloader_1_1.main. It then opens a naming window. That
 * window's OK button stores the name in reference.mnom1 and tit1.json and writes it onto the tit1
 * label that theme1 shows, so the main window updates without being rebuilt.
 */
package theme;

import com.video.tv.reference;

import download.downloader_1_1;

import java.awt.Color;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileWriter;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

class telechargement1 implements ActionListener{
	private final JTextField nvid1;
	private final JTextField url1;
	private final String[] args;
	private final Image icone;
	private final JLabel tit1;

	telechargement1(final JTextField nvid1, final JTextField url1, final String[] args, final Image icone,
			final JLabel tit1) {
		this.nvid1=nvid1;
		this.url1=url1;
		this.args=args;
		this.icone=icone;
		this.tit1=tit1;
	}

	@Override
	public void actionPerformed(ActionEvent arg0) {
		reference.mtitr1=nvid1.getText();
		reference.murl1=url1.getText();
		try{
			// FileWriter truncates an existing file, so vid1.json keeps only the latest pair;
			// title intro with URL abc gives the line intro-abc. If the write fails, the error is
			// printed and the download below still runs.
			File ff = new File(reference.chemain+"save/theme1/vid1.json");
			ff.createNewFile();
			FileWriter ffw = new FileWriter(ff);
			ffw.write(reference.mtitr1+"-"+reference.murl1);
			ffw.write("\n");
			ffw.close();
		}catch (Exception e2){System.out.println(e2.toString());}
		// The naming window below is built only after this call returns.
		downloader_1_1.main(args);
		final JFrame fen11=new JFrame();
		fen11.setSize(500,150);
		fen11.setLocationRelativeTo(null);
		final JPanel pan11=new JPanel();
		fen11.setContentPane(pan11);
		final JLabel lab11=new JLabel("choisir un nom pour la vidéo");
		fen11.getContentPane().add(lab11);
		final JTextField tf11 = new JTextField(30);
		fen11.getContentPane().add(tf11);
		final JLabel esp11=new JLabel("                                                                                                                                                 ");
		fen11.getContentPane().add(esp11);
		final JButton ok11=new JButton("OK");
		fen11.getContentPane().add(ok11);
		//personnalisation
		lab11.setForeground(Color.ORANGE);
		ok11.setForeground(Color.ORANGE);
		tf11.setBackground(Color.DARK_GRAY);
		tf11.setForeground(Color.WHITE);
		ok11.setBackground(Color.DARK_GRAY);
		ok11.setForeground(Color.ORANGE);
		ok11.setFocusPainted(false) ;
		//fin personnalisation
		fen11.getContentPane().setBackground(Color.DARK_GRAY);
		fen11.setVisible(true);
		// Prefills the name with the title typed in the main window, so pressing OK at once keeps
		// that title.
		tf11.setText(reference.mtitr1);
		fen11.setIconImage(icone);
		// Closing the dialog without OK only hides it, which leaves mnom1, tit1.json and the label
		// as they were.
		ok11.addActionListener(new ActionListener(){
			@Override
			public void actionPerformed(ActionEvent arg0) {
				reference.mnom1=tf11.getText();
				try{// enregistrement
					File f=new File(reference.chemain+"save/theme1/tit1.json");
					f.createNewFile();
					FileWriter ff= new FileWriter(f);
					ff.write(reference.mnom1);
					ff.write("\n");
					ff.close();
				}
				catch (Exception e){System.out.println(e.toString());}
				System.out.println(reference.mnom1+"     dgfffdfgdhsfhg");
				tit1.setText(reference.mnom1);
				fen11.dispose();
			}
		});	
	}
	//fin fenetre de telechargement 1 vidéo
	
}
