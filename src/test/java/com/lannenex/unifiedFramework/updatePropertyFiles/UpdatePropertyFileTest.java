/*
 * Drives UpdatePropertyFile with argument arrays whose first element is the file path and later
 * ones key=value pairs, both through main on a temporary file and through fetchDataFromCommandLine
 * directly.
 */
package com.lannenex.unifiedFramework.updatePropertyFiles;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.util.Map;
import java.util.Properties;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class UpdatePropertyFileTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void mainRewritesTheFileWithEveryPair() throws Exception
	{
		File file = folder.newFile("test.properties");
		// The key "kept" is absent from the arguments, so its survival shows that existing entries
		// are merged rather than dropped.
		Files.write(file.toPath(), "host=old\nkept=yes\n".getBytes());

		UpdatePropertyFile.main(new String[] { file.getPath(), "host=new", "port=8080", "url=a=b" });

		Properties after = new Properties();
		FileInputStream inputStream = new FileInputStream(file);
		after.load(inputStream);
		inputStream.close();
		assertEquals("new", after.getProperty("host"));
		assertEquals("8080", after.getProperty("port"));
		assertEquals("a=b", after.getProperty("url"));
		assertEquals("yes", after.getProperty("kept"));
		assertEquals(4, after.size());
	}

	@Test
	public void argumentRules()
	{
		// Each pair splits at its first '=' only, so '=' inside or at the end of a value survives;
		// a repeated key keeps the later value, giving 4 entries from 5 pairs.
		Map<String,String> testData = UpdatePropertyFile.fetchDataFromCommandLine(
				new String[] { "file", "a=b=c", "t=b=", "p=YQ==", "d=first", "d=second" });
		assertEquals("b=c", testData.get("a"));
		assertEquals("b=", testData.get("t"));
		assertEquals("YQ==", testData.get("p"));
		assertEquals("second", testData.get("d"));
		assertEquals(4, testData.size());
	}
}
