/*
 * Builds and shows the four-slot video window. At start-up it reads the saved names from tit1.json
 * to tit4.json into reference.mnom1 to mnom4. It then lays out, slot by slot, a name field, a URL
 * field, a download button, a name label, a view button and a remove button. Download buttons hand
 * their fields and label to telechargement1 to 4, which save and download; view buttons reread
 * vid1 to vid4.json into reference.mvid1 to mvid4 and open mvideo1 to 4; remove buttons get
 * suppression1 to 4. The buttons at the top open help or go back to Main.
 */
package theme;

import com.video.tv.Main;
import com.video.tv.reference;

import fenetre.help;

import java.awt.Color;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import video.mvideo1;
import video.mvideo2;
import video.mvideo3;
import video.mvideo4;

public class theme1 {

	/**
	 * args is not read here; it is passed on to each download and remove handler and to Main.main
	 * by the back button.
	 */
	public static void main(final String[] args) {
		// The icon is loaded from a fixed absolute path and shared with every dialog opened from
		// this window; Toolkit.getImage loads lazily, so a missing file does not throw here.
		Image icone = Toolkit.getDefaultToolkit().getImage("C:/ProgramData/video_save/video/com.video.tv/icon.png");
		//lecture nom de vidéo 1
		// Each saved title must be read before its JLabel is built further down, because the
		// labels copy reference.mnom1..4 only when they are created.
		try{
			// A missing tit1.json, as on a first run, throws FileNotFoundException; it is printed
			// and mnom1 keeps its earlier value, so the label below shows that value.
			InputStream ips = new FileInputStream(reference.chemain+"save/theme1/tit1.json");
			InputStreamReader ipsr = new InputStreamReader(ips);
			BufferedReader br = new BufferedReader(ipsr);
			String ligne;
				// Every line overwrites reference.mnom1, so only the last line of the file is
				// kept. The OK handler in telechargement1 writes the name plus one newline, so normally
				// there is one line. An empty file leaves mnom1 unchanged.
				while ((ligne = br.readLine()) != null) {					
					reference.mnom1 = ligne;
					System.out.println(reference.mnom1+"    vvvvvv");
				}

				br.close(); 

			}
			catch (Exception e){
				String f = e.toString();
					System.out.println(f);
			}
		//lecture nom de vidéo 2
		// Same read as above for slot 2, filling reference.mnom2 from tit2.json.
		try{
			InputStream ips = new FileInputStream(reference.chemain+"save/theme1/tit2.json");
			InputStreamReader ipsr = new InputStreamReader(ips);
			BufferedReader br = new BufferedReader(ipsr);
			String ligne;
				while ((ligne = br.readLine()) != null) {					
					reference.mnom2 = ligne;
					System.out.println(reference.mnom2+"    vvvvvv");
				}

				br.close(); 

			}
			catch (Exception e){
				String f = e.toString();
					System.out.println(f);
			}
		
		// lecture nom de vidéo 3
				// Slot 3 title, filling reference.mnom3 from tit3.json.
				try{
					InputStream ips = new FileInputStream(reference.chemain+"save/theme1/tit3.json");
					InputStreamReader ipsr = new InputStreamReader(ips);
					BufferedReader br = new BufferedReader(ipsr);
					String ligne;
						while ((ligne = br.readLine()) != null) {					
							reference.mnom3 = ligne;
							System.out.println(reference.mnom3+"    vvvvvv");
						}

						br.close(); 

					}
					catch (Exception e){
						String f = e.toString();
							System.out.println(f);
					}
				
		// lecture nom de vidéo 4
						// Slot 4 title, filling reference.mnom4 from tit4.json.
						try{
							InputStream ips = new FileInputStream(reference.chemain+"save/theme1/tit4.json");
							InputStreamReader ipsr = new InputStreamReader(ips);
							BufferedReader br = new BufferedReader(ipsr);
							String ligne;
								while ((ligne = br.readLine()) != null) {					
									reference.mnom4 = ligne;
									System.out.println(reference.mnom4+"    vvvvvv");
								}

								br.close(); 
							}
							catch (Exception e){
								String f = e.toString();
									System.out.println(f);
							}
		
		
		// The window title joins reference.mus and a fixed version text; EXIT_ON_CLOSE below means
		// closing this window ends the program, while the back button only hides it.
		final JFrame fen=new JFrame(reference.mus+"     "+"(version  1.0.1)");
		fen.setSize(800,425);
		fen.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		fen.setLocationRelativeTo(null);
		// JPanel's default FlowLayout places components left to right in add order and wraps when
		// a row is full, so the add order below is the screen order.
		JPanel pan=new JPanel();
		fen.setContentPane(pan);
		JButton	retour=new JButton("<-- retour");
		fen.getContentPane().add(retour);
		JLabel espace=new JLabel("                                                                           -- "+reference.mus+" --                                                                                ");
		fen.getContentPane().add(espace);
		JButton	h =new JButton(reference.he);
		fen.getContentPane().add(h);
		JLabel espace2=new JLabel("       ");
		fen.getContentPane().add(espace2);
		// The dashed separator numbered 1 heads the first slot; separators 2 to 4 are added at the
		// end of the previous slot, so each one directly precedes its own slot.
		JLabel espace0=new JLabel("------------------------------------------------------------------------------------------------- 1 -------------------------------------------------------------------------------------------------");
		fen.getContentPane().add(espace0);
		//personnalisation1
		retour.setBackground(Color.DARK_GRAY);
		retour.setForeground(Color.ORANGE);
		retour.setFocusPainted(false) ;
		h.setBackground(Color.DARK_GRAY);
		h.setForeground(Color.ORANGE);
		h.setFocusPainted(false) ;
		espace.setForeground(Color.ORANGE);
		espace0.setForeground(Color.ORANGE);
		// fin personnalisation 1
		//vidéo 1
		final JTextField nvid1=new JTextField(20);
		fen.getContentPane().add(nvid1);
		JLabel espace3=new JLabel("<-Nom de la vidéo   URL->");
		fen.getContentPane().add(espace3);
		JTextField url1=new JTextField(15);
		fen.getContentPane().add(url1);
		JButton	download=new JButton("download");
		fen.getContentPane().add(download);
		JLabel espace4=new JLabel("                                                ");
		fen.getContentPane().add(espace4);
		// Shows the title read from tit1.json at start-up. telechargement1 later updates it in place when
		// a new name is confirmed.
		JLabel tit1=new JLabel(reference.mnom1);
		fen.getContentPane().add(tit1);
		// reference.fleche supplies the text shown between the name label and the view button.
		JLabel espace5=new JLabel(reference.fleche);
		fen.getContentPane().add(espace5);
		// The view caption comes from reference.vi and the remove caption from reference.remove,
		// so all four slots share these captions.
		JButton view=new JButton(reference.vi);
		fen.getContentPane().add(view);
		JLabel espace123=new JLabel("                             ");
		fen.getContentPane().add(espace123);
		JButton remove=new JButton(reference.remove);
		fen.getContentPane().add(remove);
		JLabel espace6=new JLabel("------------------------------------------------------------------------------------------------- 2 -------------------------------------------------------------------------------------------------");
		fen.getContentPane().add(espace6);
		//personnalisation2
		nvid1.setBackground(Color.DARK_GRAY);
		nvid1.setForeground(Color.WHITE);
		url1.setBackground(Color.DARK_GRAY);
		url1.setForeground(Color.WHITE);
		espace3.setForeground(Color.ORANGE);
				tit1.setForeground(Color.ORANGE);
			espace5.setForeground(Color.ORANGE);
		espace6.setForeground(Color.ORANGE);
		download.setBackground(Color.DARK_GRAY);
		download.setForeground(Color.ORANGE);
		download.setFocusPainted(false) ;
		view.setBackground(Color.DARK_GRAY);
		view.setForeground(Color.ORANGE);
		view.setFocusPainted(false) ;
		remove.setBackground(Color.DARK_GRAY);
		remove.setForeground(Color.ORANGE);
		remove.setFocusPainted(false) ;
		//fin personnalisation 2
		download.addActionListener(new telechargement1(nvid1, url1, args, icone, tit1));
		view.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent arg0) {
				// Reads vid1.json on each view click, so a record saved by a download earlier in
				// the session is picked up. A missing file is printed, mvid1 keeps its previous
				// value, and mvideo1 still opens.
				try{
					InputStream ips = new FileInputStream(reference.chemain+"save/theme1/vid1.json");
					InputStreamReader ipsr = new InputStreamReader(ips);
					BufferedReader br = new BufferedReader(ipsr);
					String ligne;
						while ((ligne = br.readLine()) != null) {					
							// Each line overwrites mvid1, so the last one wins; a file holding
							// intro-abc sets mvid1 to intro-abc.
							reference.mvid1 = ligne;
							System.out.println(reference.mvid1+"    vvvvvv");
						}
			
						br.close(); 
			
					}
					catch (Exception e){
						String f = e.toString();
							System.out.println(f);
					}
				System.out.println(reference.mvid1);
				System.out.println(reference.mvid1);
				// mvideo1 is started only after the read, so reference.mvid1 is already set when
				// it runs; null is passed as its arguments.
				mvideo1.main(null);
			}
		});
		// suppression1 receives the same tit1 label that telechargement1 updates, so both handlers
		// act on one on-screen name.
		remove.addActionListener(new suppression1( icone, tit1, args));
		//fin vidéo 1
		//vidéo 2
		final JTextField nvid2=new JTextField(20);
		fen.getContentPane().add(nvid2);
		JLabel espace32=new JLabel("<-Nom de la vidéo   URL->");
		fen.getContentPane().add(espace32);
		JTextField url2=new JTextField(15);
		fen.getContentPane().add(url2);
		JButton	download2=new JButton("download");
		fen.getContentPane().add(download2);
		JLabel espace42=new JLabel("                                                ");
		fen.getContentPane().add(espace42);
		// Shows the name read from tit2.json; telechargement2 replaces its text in place.
		JLabel tit2=new JLabel(reference.mnom2);
		fen.getContentPane().add(tit2);
		JLabel espace52=new JLabel(reference.fleche);
		fen.getContentPane().add(espace52);
		JButton view2=new JButton(reference.vi);
		fen.getContentPane().add(view2);
		JLabel espace123k=new JLabel("                             ");
		fen.getContentPane().add(espace123k);
		JButton remove2=new JButton(reference.remove);
		fen.getContentPane().add(remove2);
		JLabel espace62=new JLabel("------------------------------------------------------------------------------------------------- 3 -------------------------------------------------------------------------------------------------");
		fen.getContentPane().add(espace62);
		//personnalisation1
		nvid2.setBackground(Color.DARK_GRAY);
		nvid2.setForeground(Color.WHITE);
		url2.setBackground(Color.DARK_GRAY);
		url2.setForeground(Color.WHITE);
		espace32.setForeground(Color.ORANGE);
				tit2.setForeground(Color.ORANGE);
			espace52.setForeground(Color.ORANGE);
		espace62.setForeground(Color.ORANGE);
		download2.setBackground(Color.DARK_GRAY);
		download2.setForeground(Color.ORANGE);
		download2.setFocusPainted(false) ;
		view2.setBackground(Color.DARK_GRAY);
		view2.setForeground(Color.ORANGE);
		view2.setFocusPainted(false) ;
		remove2.setBackground(Color.DARK_GRAY);
		remove2.setForeground(Color.ORANGE);
		remove2.setFocusPainted(false) ;
		// Slot 2 mirrors slot 1, using vid2.json, tit2.json and the handler, downloader and player
		// classes numbered 2.
		download2.addActionListener(new telechargement2(nvid2, url2, args, icone, tit2));
		view2.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent arg0) {System.out.println(reference.murl2);
				try{
					// As for slot 1, the last line of vid2.json goes to reference.mvid2; a missing
					// file is printed and mvideo2 still opens.
					InputStream ips = new FileInputStream(reference.chemain+"save/theme1/vid2.json");
					InputStreamReader ipsr = new InputStreamReader(ips);
					BufferedReader br = new BufferedReader(ipsr);
					String ligne;
						while ((ligne = br.readLine()) != null) {					
							reference.mvid2 = ligne;
							System.out.println(reference.mvid2+"    vvvvvv");
						}
			
						br.close(); 
			
					}
					catch (Exception e){
						String f = e.toString();
							System.out.println(f);
					}
				System.out.println(reference.mvid2);
				System.out.println(reference.mvid2);
				mvideo2.main(null);
			}
		});
		remove2.addActionListener(new suppression2( icone, tit2, args));
		//fin vidéo 2
		//vidéo 3
		final JTextField nvid3=new JTextField(20);
		fen.getContentPane().add(nvid3);
		JLabel espace33=new JLabel("<-Nom de la vidéo   URL->");
		fen.getContentPane().add(espace33);
		JTextField url3=new JTextField(15);
		fen.getContentPane().add(url3);
		JButton	download3=new JButton("download");
		fen.getContentPane().add(download3);
		JLabel espace43=new JLabel("                                                ");
		fen.getContentPane().add(espace43);
		JLabel tit3=new JLabel(reference.mnom3);
		fen.getContentPane().add(tit3);
		JLabel espace53=new JLabel(reference.fleche);
		fen.getContentPane().add(espace53);
		JButton view3=new JButton(reference.vi);
		fen.getContentPane().add(view3);
		JLabel espace12345=new JLabel("                             ");
		fen.getContentPane().add(espace12345);
		JButton remove3=new JButton(reference.remove);
		fen.getContentPane().add(remove3);
		JLabel espace63=new JLabel("------------------------------------------------------------------------------------------------- 4 -------------------------------------------------------------------------------------------------");
		fen.getContentPane().add(espace63);
		//personnalisation1
		nvid3.setBackground(Color.DARK_GRAY);
		nvid3.setForeground(Color.WHITE);
		url3.setBackground(Color.DARK_GRAY);
		url3.setForeground(Color.WHITE);
		espace33.setForeground(Color.ORANGE);
				tit3.setForeground(Color.ORANGE);
			espace53.setForeground(Color.ORANGE);
		espace63.setForeground(Color.ORANGE);
		download3.setBackground(Color.DARK_GRAY);
		download3.setForeground(Color.ORANGE);
		download3.setFocusPainted(false) ;
		view3.setBackground(Color.DARK_GRAY);
		view3.setForeground(Color.ORANGE);
		view3.setFocusPainted(false) ;
		remove3.setBackground(Color.DARK_GRAY);
		remove3.setForeground(Color.ORANGE);
		remove3.setFocusPainted(false) ;		
		// Slot 3 uses vid3.json and tit3.json through telechargement3.
		download3.addActionListener(new telechargement3(nvid3, url3, args, icone, tit3));
		view3.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent arg0) {System.out.println(reference.murl3);
				try{
					// The last line of vid3.json goes to reference.mvid3 before mvideo3 starts.
					InputStream ips = new FileInputStream(reference.chemain+"save/theme1/vid3.json");
					InputStreamReader ipsr = new InputStreamReader(ips);
					BufferedReader br = new BufferedReader(ipsr);
					String ligne;
						while ((ligne = br.readLine()) != null) {					
							reference.mvid3 = ligne;
							System.out.println(reference.mvid3+"    vvvvvv");
						}
			
						br.close(); 
			
					}
					catch (Exception e){
						String f = e.toString();
							System.out.println(f);
					}
				System.out.println(reference.mvid3);
				mvideo3.main(null);
			}
		});
		// Each slot gets its own suppression instance tied to that slot's label.
		remove3.addActionListener(new suppression3( icone, tit3, args));
		//fin vidéo 3
		//vidéo 4
		final JTextField nvid4=new JTextField(20);
		fen.getContentPane().add(nvid4);
		JLabel espace431=new JLabel("<-Nom de la vidéo   URL->");
		fen.getContentPane().add(espace431);
		JTextField url4=new JTextField(15);
		fen.getContentPane().add(url4);
		JButton	download4=new JButton("download");
		fen.getContentPane().add(download4);
		JLabel espace44=new JLabel("                                                ");
		fen.getContentPane().add(espace44);
		JLabel tit4=new JLabel(reference.mnom4);
		fen.getContentPane().add(tit4);
		JLabel espace54=new JLabel(reference.fleche);
		fen.getContentPane().add(espace54);
		JButton view4=new JButton(reference.vi);
		fen.getContentPane().add(view4);
		JLabel espace123456=new JLabel("                             ");
		fen.getContentPane().add(espace123456);
		JButton remove4=new JButton(reference.remove);
		fen.getContentPane().add(remove4);
		// The last separator carries the text disponible prochainement instead of a slot number
		// and ends the four slots.
		JLabel espace64=new JLabel("--------------------------------------------------------------------------------------disponible prochainement---------------------------------------------------------------------------------------");
		fen.getContentPane().add(espace64);
		//personnalisation1
		nvid4.setBackground(Color.DARK_GRAY);
		nvid4.setForeground(Color.WHITE);
		url4.setBackground(Color.DARK_GRAY);
		url4.setForeground(Color.WHITE);
		espace431.setForeground(Color.ORANGE);
				tit4.setForeground(Color.ORANGE);
			espace54.setForeground(Color.ORANGE);
		espace64.setForeground(Color.ORANGE);
		download4.setBackground(Color.DARK_GRAY);
		download4.setForeground(Color.ORANGE);
		download4.setFocusPainted(false);
		view4.setBackground(Color.DARK_GRAY);
		view4.setForeground(Color.ORANGE);
		view4.setFocusPainted(false);
		remove4.setBackground(Color.DARK_GRAY);
		remove4.setForeground(Color.ORANGE);
		remove4.setFocusPainted(false) ;		
		// Slot 4 uses vid4.json and tit4.json through telechargement4.
		download4.addActionListener(new telechargement4(nvid4, url4, args, icone, tit4));
		view4.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent arg0) {System.out.println(reference.murl4);
				try{
					// Slot 4 reads vid4.json the same way, setting reference.mvid4 before mvideo4
					// starts; the reference.murl4 printed just before holds only what
					// telechargement4 stored in this run.
					InputStream ips = new FileInputStream(reference.chemain+"save/theme1/vid4.json");
					InputStreamReader ipsr = new InputStreamReader(ips);
					BufferedReader br = new BufferedReader(ipsr);
					String ligne;
						while ((ligne = br.readLine()) != null) {					
							reference.mvid4 = ligne;
							System.out.println(reference.mvid4+"    vvvvvv");
						}
			
						br.close(); 
			
					}
					catch (Exception e){
						String f = e.toString();
							System.out.println(f);
					}
				System.out.println(reference.mvid4);
				mvideo4.main(null);
			}
		});
		remove4.addActionListener(new suppression4( icone, tit4, args));
		//fin vidéo 4
		//début help
		h.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent arg0) {
				help.main(null);
			}
		});
		//fin help
		//début retour
		retour.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent arg0) {
				// Main.main receives the same args this window got; the window is then hidden
				// rather than disposed, so its fields and labels keep their state.
				Main.main(args);
				fen.setVisible(false);
			}
		});
		//fin retour
		
		fen.getContentPane().setBackground(Color.DARK_GRAY);
		fen.setIconImage(icone);
		// main returns right after this call, and from then on only the button handlers registered
		// above run.
		fen.setVisible(true);
		
	} 
}
