/*
 * Static session and card numbers shared by the screens; card starts at 1.
 */
package com.melteria.teas_cards;

public class Save {

	public static int card =1;
	public static int session;

	public Save() {}
}
