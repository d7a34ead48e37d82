/*
 * Carries four lines of text and which one to highlight, 0 initially.
 */
package com.calvatro.japjisahibaudio;

public class InfoText {

	
	public InfoText()
	{
		 textSet=new String[4];
		 highlightedLine=0;
	}
	public String[] textSet;
	public int highlightedLine;
}
