/*
 * A plain View with the two-argument constructor that layout inflation calls, so the XML layout
 * can place it; it draws nothing of its own.
 */
package com.melteria.teas_cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The full-screen view behind each card's text, with id home. Its screen listens for touches on
 * it, so a touch anywhere on the screen moves on.
 */
public class MyHomeView extends View {

	public MyHomeView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
