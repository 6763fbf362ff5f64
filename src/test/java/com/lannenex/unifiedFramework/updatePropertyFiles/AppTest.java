/*
 * Checks App.checkValue against an empty temporary properties file, reloading the file from disk
 * after each call. A first call is expected to add two keys; a second call on the same file is
 * expected to change one value while keeping both keys.
 */
package com.lannenex.unifiedFramework.updatePropertyFiles;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileInputStream;
import java.util.Properties;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class AppTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private Properties load(File file) throws Exception
	{
		Properties propertyFile = new Properties();
		FileInputStream inputStream = new FileInputStream(file);
		propertyFile.load(inputStream);
		inputStream.close();
		return propertyFile;
	}

	@Test
	public void checkValueAddsThenReplaces() throws Exception
	{
		File file = folder.newFile("canary.properties");
		App app = new App();

		app.checkValue(file.getPath());
		Properties first = load(file);
		assertEquals("was here", first.getProperty("jordan"));
		assertEquals("america", first.getProperty("country"));

		app.checkValue(file.getPath());
		Properties second = load(file);
		assertEquals("was in else", second.getProperty("jordan"));
		assertEquals("america", second.getProperty("country"));
		// Asserting the size proves the second call adds no key beyond the original two.
		assertEquals(2, second.size());
	}
}
