package com.video.tv;

/**
 * Values shared by every window: the program's folder, the labels of the theme 1 screen and what
 * each of its four slots holds.
 */
public class reference {
	// The program's folder, always ending in "/". Slots are saved under save/theme1/ inside it.
	public static String chemain = "C:/ProgramData/video_save/video/com.video.tv/";
	// Name of the theme, and the labels of the help, view and remove buttons and of the arrow.
	public static String mus = "thème 1";
	public static String he = "aide";
	public static String fleche = "-->";
	public static String vi = "voir";
	public static String remove = "supprimer";
	// Per slot: the title typed, the URL typed, the name shown, and the line read from vidN.json.
	public static String mtitr1 = "", mtitr2 = "", mtitr3 = "", mtitr4 = "";
	public static String murl1 = "", murl2 = "", murl3 = "", murl4 = "";
	public static String mnom1 = "", mnom2 = "", mnom3 = "", mnom4 = "";
	public static String mvid1 = "", mvid2 = "", mvid3 = "", mvid4 = "";
}
