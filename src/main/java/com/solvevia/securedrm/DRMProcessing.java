/*
 * Wraps three native routines behind the static loaded flag. loadNativeLibrary must succeed before
 * processBytes, openCryptStream and decryptStream forward their arguments to native code. Until
 * then, these methods do nothing, return null or return -1 respectively.
 */
package com.solvevia.securedrm;

import java.io.InputStream;

import javax.crypto.CipherInputStream;

public class DRMProcessing {
	public static boolean loaded = false;
	/**
	 * This only does anything once the library is loaded. The native result is copied into out.
	 */
	public static void processBytes(final byte[] input, final byte[] out, final int length) {
		if (loaded) {
			final byte[] result = convertByteData(input, length);
			if (result != null) {
				// Copies exactly length bytes, so both result and out must hold at least that many
				// or arraycopy throws IndexOutOfBoundsException. A null native result leaves out
				// untouched.
				System.arraycopy(result, 0, out, 0, length);
			}
		}
	}
	
	public static InputStream openCryptStream(final String url, final byte[] key, final InputStream inputStream) {
		if (loaded) {
			return opencrypt(url, key, inputStream, "1.0.4");
		} else {
			return null;
		}
	}

	public static int decryptStream(final InputStream input, final byte[] out, final int offset, final int length) {
		if (loaded) {
			return decryptData(input, out, offset, length);
		} else {
			return -1;
		}
	}
	
	public native static byte[] convertByteData(final byte[] in, final int length);
	public native static CipherInputStream opencrypt(final String url, final byte[] key, final InputStream inputStream, final String version);
	public native static int decryptData(final InputStream input, final byte[] out, final int offset, final int length);
	
	public static boolean loadNativeLibrary() {
		try {
			System.loadLibrary("DRMProcessing");
			loaded = true;
		} catch (Error e) {
			loaded = false;
		} catch (Exception e) {
			loaded = false;
		}
		return loaded;
	}
	
}
