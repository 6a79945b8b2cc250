/*
 * Drives the theme 1 screen end to end through real Swing windows. Each test points
 * reference.chemain at a fresh temporary folder, starts Main, clicks buttons on the event dispatch
 * thread, then checks the files under save/theme1/ and the labels shown. Windows are found by
 * title among the showing frames, buttons by their text and rank, and JavaFX players through the
 * JFXPanel's scene. Anything asynchronous is polled for up to 20 seconds, and every frame is
 * disposed after each test so the next one starts from Main again.
 */
package theme;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.event.WindowEvent;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.video.tv.Main;
import com.video.tv.reference;

import javafx.embed.swing.JFXPanel;
import javafx.scene.Group;
import javafx.scene.media.MediaPlayer;
import javafx.scene.media.MediaView;

/**
 * Each use of the theme 1 screen, started from Main and clicked through as a user would, with
 * reference.chemain pointed at a temporary folder.
 */
public class theme1Test {
	/**
	 * Must equal Main's window title exactly, because fenetre compares titles with equals.
	 */
	private static final String PRINCIPALE = "vidéo TV     (version  1.0.1)";
	private Path dossier;

	@Before
	public void dossier() throws Exception {
		dossier = Files.createTempDirectory("tv");
		// The path from Path.toString has no trailing separator, and the code builds file names by
		// appending "save/theme1/..." to chemain, so the "/" is added here.
		reference.chemain = dossier + "/";
	}

	@After
	public void fermer() throws Exception {
		surEdt(() -> { for (Frame f : Frame.getFrames()) f.dispose(); });
	}

	@Test
	public void demarrageMontreLesNomsEnregistres() throws Exception {
		for (int n = 1; n <= 4; n++) ecrire("tit" + n + ".json", "nom " + n + "\n");
		assertTrue(textes(theme()).containsAll(List.of("nom 1", "nom 2", "nom 3", "nom 4")));
	}

	@Test
	public void downloadCopieLaVideoPuisNommeLEmplacement() throws Exception {
		// A stale vid2.mp4 is written first, so the byte comparison below also proves that the
		// download replaces an existing video.
		ecrire("vid2.mp4", "ancienne");
		JFrame theme = theme();
		String adresse = video().toUri().toString();
		List<JTextField> champs = composants(theme, JTextField.class);
		// Text fields come as title-then-URL pairs per slot, so indexes 2 and 3 are slot 2's
		// fields, matching download button rank 1.
		surEdt(() -> { champs.get(2).setText("clip"); champs.get(3).setText(adresse); });
		clic(bouton(theme, "download", 1));
		assertEquals("clip-" + adresse + "\n", Files.readString(fichier("vid2.json")));
		assertArrayEquals(Files.readAllBytes(video()), Files.readAllBytes(fichier("vid2.mp4")));
		// The naming window has no title, so it is looked up by the empty string.
		JFrame nom = fenetre("");
		JTextField champ = composants(nom, JTextField.class).get(0);
		assertEquals("clip", champ.getText());
		surEdt(() -> champ.setText("mon clip"));
		clic(bouton(nom, "OK", 0));
		assertEquals("mon clip\n", Files.readString(fichier("tit2.json")));
		assertTrue(textes(theme).contains("mon clip"));
	}

	@Test
	public void voirJoueLaVideoDeLEmplacementEtRejoueApresFermeture() throws Exception {
		ecrire("vid3.json", "clip-adresse\n");
		Files.copy(video(), fichier("vid3.mp4"));
		JFrame theme = theme();
		clic(bouton(theme, reference.vi, 2));
		// The player window is expected to be titled with the line stored in vid3.json.
		JFrame lecteur = fenetre("clip-adresse");
		MediaPlayer joue = lecteur(lecteur);
		attendre(() -> joue.getStatus() == MediaPlayer.Status.PLAYING);
		// Sending WINDOW_CLOSING runs the player's window listener, which disposes the
		// MediaPlayer; a plain dispose of the frame would not.
		surEdt(() -> lecteur.dispatchEvent(new WindowEvent(lecteur, WindowEvent.WINDOW_CLOSING)));
		attendre(() -> joue.getStatus() == MediaPlayer.Status.DISPOSED);
		// A second view must play again after the first player is gone, which depends on JavaFX
		// staying alive after the first window closes.
		clic(bouton(theme, reference.vi, 2));
		MediaPlayer rejoue = lecteur(fenetre("clip-adresse"));
		attendre(() -> rejoue.getStatus() == MediaPlayer.Status.PLAYING);
	}

	@Test
	public void supprimerEffaceLesFichiersEtLeNom() throws Exception {
		ecrire("vid4.json", "clip-adresse\n");
		ecrire("tit4.json", "a effacer\n");
		ecrire("vid4.mp4", "video");
		JFrame theme = theme();
		assertTrue(textes(theme).contains("a effacer"));
		clic(bouton(theme, reference.remove, 3));
		clic(bouton(fenetre(""), "OK", 0));
		for (String f : List.of("vid4.json", "tit4.json", "vid4.mp4")) assertFalse(f, Files.exists(fichier(f)));
		assertFalse(textes(theme).contains("a effacer"));
		// Going back to Main and reopening theme 1 rebuilds the screen, so the last check shows
		// that the name is gone from both tit4.json and the shared state.
		clic(bouton(theme, "<-- retour", 0));
		clic(bouton(fenetre(PRINCIPALE), reference.mus, 0));
		assertFalse(textes(fenetre(reference.mus + "     (version  1.0.1)")).contains("a effacer"));
	}

	@Test
	public void aideOuvreLaFenetreDAide() throws Exception {
		clic(bouton(theme(), reference.he, 0));
		fenetre(reference.he);
	}

	@Test
	public void retourRouvreLaFenetrePrincipale() throws Exception {
		JFrame theme = theme();
		clic(bouton(theme, "<-- retour", 0));
		assertFalse(theme.isShowing());
		fenetre(PRINCIPALE);
	}

	@Test
	public void adresseVideNEcritPasDeVideoEtVoirNOuvreRien() throws Exception {
		JFrame theme = theme();
		surEdt(() -> composants(theme, JTextField.class).get(0).setText("sans adresse"));
		clic(bouton(theme, "download", 0));
		// An empty URL still writes the title line, with nothing after the dash, but no video
		// file.
		assertEquals("sans adresse-\n", Files.readString(fichier("vid1.json")));
		assertFalse(Files.exists(fichier("vid1.mp4")));
		assertEquals("sans adresse", composants(fenetre(""), JTextField.class).get(0).getText());
		clic(bouton(theme, reference.vi, 0));
		// No player window may appear, because the player returns before creating its frame when
		// the video file is missing.
		for (Frame f : Frame.getFrames()) assertFalse(f.isShowing() && f.getTitle().equals("sans adresse-"));
		assertTrue(theme.isShowing());
	}

	// Starts the program and opens theme 1 from the main window, which is then hidden.
	private JFrame theme() throws Exception {
		// Main.main builds Swing components, so it runs on the event dispatch thread.
		surEdt(() -> Main.main(new String[0]));
		JFrame principale = fenetre(PRINCIPALE);
		clic(bouton(principale, reference.mus, 0));
		assertFalse(principale.isShowing());
		return fenetre(reference.mus + "     (version  1.0.1)");
	}

	private Path fichier(String nom) {
		return dossier.resolve("save/theme1/" + nom);
	}

	private void ecrire(String nom, String texte) throws Exception {
		Files.createDirectories(fichier(nom).getParent());
		Files.writeString(fichier(nom), texte);
	}

	private Path video() throws Exception {
		return Paths.get(getClass().getResource("/video.mp4").toURI());
	}

	/**
	 * trouvee keeps the last match across polls; if several showing frames share the title, the
	 * last one listed wins.
	 */
	private static JFrame fenetre(String titre) throws Exception {
		JFrame[] trouvee = new JFrame[1];
		attendre(() -> {
			for (Frame f : Frame.getFrames())
				if (f.isShowing() && f.getTitle().equals(titre)) trouvee[0] = (JFrame) f;
			return trouvee[0] != null;
		});
		return trouvee[0];
	}

	private static MediaPlayer lecteur(JFrame fen) throws Exception {
		JFXPanel panel = (JFXPanel) fen.getContentPane();
		// The scene is set later through Platform.runLater, so it is awaited before its root
		// Group's first child, the MediaView, is read.
		attendre(() -> panel.getScene() != null);
		return ((MediaView) ((Group) panel.getScene().getRoot()).getChildren().get(0)).getMediaPlayer();
	}

	/**
	 * Depth-first over nested containers in the order components were added, which gives the ranks
	 * used by bouton and the field indexes.
	 */
	private static <T> List<T> composants(Container c, Class<T> type) {
		List<T> trouves = new ArrayList<>();
		for (Component e : c.getComponents()) {
			if (type.isInstance(e)) trouves.add(type.cast(e));
			if (e instanceof Container) trouves.addAll(composants((Container) e, type));
		}
		return trouves;
	}

	private static JButton bouton(JFrame fen, String texte, int rang) {
		List<JButton> boutons = new ArrayList<>();
		for (JButton b : composants(fen, JButton.class)) if (b.getText().equals(texte)) boutons.add(b);
		// rang counts only buttons with this text; asking for more than exist throws
		// IndexOutOfBoundsException.
		return boutons.get(rang);
	}

	private static List<String> textes(JFrame fen) {
		List<String> textes = new ArrayList<>();
		for (JLabel l : composants(fen, JLabel.class)) textes.add(l.getText());
		return textes;
	}

	private static void clic(JButton b) throws Exception {
		surEdt(b::doClick);
	}

	private static void surEdt(Runnable r) throws Exception {
		// invokeAndWait throws an Error when called from the event dispatch thread, so these
		// helpers must be called from the test thread.
		SwingUtilities.invokeAndWait(r);
	}

	private static void attendre(BooleanSupplier condition) throws Exception {
		// 200 polls of 100 ms give the 20 seconds in the message; the condition is checked once
		// more so a late success still passes.
		for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) Thread.sleep(100);
		assertTrue("attendu en 20 s", condition.getAsBoolean());
	}
}
