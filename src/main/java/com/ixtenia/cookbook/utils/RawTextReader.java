/*
 * Static file helpers for the database copy. findFile looks only at the root of external storage.
 * copyToFile streams a resource into a file, creating the parent folders first.
 */
package com.ixtenia.cookbook.utils;

import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * File helpers for the recipe database: a copy on external storage, and copying a raw resource
 * into a file.
 */
public final class RawTextReader {
	/**
	 * Private, so the class is only used through its static methods.
	 */
	private RawTextReader() {
		super();
	}

	/**
	 * The file of that name at the top of external storage, or null when there is none.
	 */
	public static File findFile(String name) {
		File file = new File(Environment.getExternalStorageDirectory(), name);
		return file.exists() ? file : null;
	}

	/**
	 * Copies the stream into the file, making its folder first, and closes both.
	 */
	public static void copyToFile(InputStream in, File file) throws IOException {
		// The result is ignored. Folders that already exist are fine, and a failure shows up when
		// the FileOutputStream is opened.
		file.getParentFile().mkdirs();
		// Try-with-resources closes both streams, including the caller's, even when a read or
		// write throws.
		try (InputStream input = in; OutputStream output = new FileOutputStream(file)) {
			byte[] buffer = new byte[8192];
			int count;
			// The loop ends at end of stream, when read returns -1. The buffer moves up to 8192
			// bytes at a time.
			while ((count = input.read(buffer)) > 0) {
				output.write(buffer, 0, count);
			}
		}
	}
}
