/*
 * Launch activity whose behaviour comes entirely from TiRootActivity; it adds nothing of its own.
 */
package com.ixrenia.christianbrotherscollegecork;

import org.appcelerator.titanium.TiRootActivity;

public final class CbcCorkActivity extends TiRootActivity {}
