/*
 * Runs the same quiz as MainActivity, but shows katakana instead.
 */
package com.lorletix.pruebahirakata;

public class Pruebakata extends MainActivity {
	static final String KATAKANA = "アイウエオカキクケコサシスセソタチツテトナニヌネノハヒフヘホマミムメモヤユヨラリルレロワヲン";

	@Override
	protected String kana() {
		return KATAKANA;
	}

}
