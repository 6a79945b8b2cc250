/*
 * Drives slot 3 of the theme window in the same order as the other slots: fields into
 * reference.mtitr3 and murl3, the vid3.json record, the downloader call, then a naming dialog.
 * Only static reference fields and the shared tit3 label connect it to theme1, which builds one
 * instance for its third download button.
 */
package theme;

import com.video.tv.reference;

import download.downloader_1_3;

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

/**
 * Slot 3 counterpart of telechargement1. It saves the title and URL, runs downloader_1_3, and then asks
 * for a name that is stored in tit3.json.
 */
class telechargement3 implements ActionListener{
	
	private final JTextField nvid3;
	private final JTextField url3;
	private final String[] args;
	private final Image icone;
	private final JLabel tit3;
	/**
	 * Keeps the live main-window components, so the text is read at click time, not at
	 * construction.
	 */
	telechargement3(final JTextField nvid3, final JTextField url3, final String[] args, final Image icone, final JLabel tit3) {

		
		this.nvid3=nvid3;
		this.url3=url3;
		this.args=args;
		this.icone=icone;
		this.tit3=tit3;
	}

	@Override
	public void actionPerformed(ActionEvent arg0) {
		reference.mtitr3=nvid3.getText();
		reference.murl3=url3.getText();
		try{
			// theme1's view3 handler reads this file back and keeps its last line; each click
			// replaces the file with a single title-dash-URL line.
			File ff = new File(reference.chemain+"save/theme1/vid3.json");
			ff.createNewFile();
			FileWriter ffw = new FileWriter(ff);
			ffw.write(reference.mtitr3+"-"+reference.murl3);
			ffw.write("\n");
			ffw.close();
		}catch (Exception e2){System.out.println(e2.toString());}
		downloader_1_3.main(args);
		final JFrame fen31=new JFrame();
		fen31.setSize(500,150);
		fen31.setLocationRelativeTo(null);
		final JPanel pan31=new JPanel();
		fen31.setContentPane(pan31);
		final JLabel lab31=new JLabel("choisir un nom pour la video");
		fen31.getContentPane().add(lab31);
		final JTextField tf31 = new JTextField(30);
		fen31.getContentPane().add(tf31);			
		final JLabel esp31=new JLabel("                                                                                                                                                 ");
		fen31.getContentPane().add(esp31);				
		final JButton ok31=new JButton("OK");
		fen31.getContentPane().add(ok31);
		//personnalisation
		lab31.setForeground(Color.ORANGE);
		ok31.setForeground(Color.ORANGE);
		tf31.setBackground(Color.DARK_GRAY);
		tf31.setForeground(Color.WHITE);
		ok31.setBackground(Color.DARK_GRAY);
		ok31.setForeground(Color.ORANGE);
		ok31.setFocusPainted(false) ;
		//fin personnalisation
		fen31.getContentPane().setBackground(Color.DARK_GRAY);
		fen31.setVisible(true);
		// Prefills the name with the title typed in the main window.
		tf31.setText(reference.mtitr3);
		fen31.setIconImage(icone);
		// Saves the confirmed name to reference.mnom3 and tit3.json before updating tit3; a failed
		// write is printed and the label still changes, then the dialog is disposed.
		ok31.addActionListener(new ActionListener(){
			@Override
			public void actionPerformed(ActionEvent arg0) {
				reference.mnom3=tf31.getText();
				try{
					File f=new File(reference.chemain+"save/theme1/tit3.json");
					f.createNewFile();
					FileWriter ff= new FileWriter(f);
					ff.write(reference.mnom3);
					ff.write("\n");
					ff.close();
				}
				catch (Exception e){System.out.println(e.toString());}
				System.out.println(reference.mnom3+"     dgfffdfgdhsfhg");
				tit3.setText(reference.mnom3);
				fen31.dispose();
			}
		});	
		// Reached right after the dialog is shown, since setVisible does not wait, so the label is
		// set to the name mnom3 held before this dialog.
		tit3.setText(reference.mnom3);
		System.out.println(reference.mnom3+"     dgfffdfgdhsfhg");
			}
}
