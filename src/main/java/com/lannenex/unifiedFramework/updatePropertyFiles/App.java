/*
 * Loads a properties file, sets a fixed marker key and writes the whole set back to the same path.
 * Loading must finish and the input stream close before the FileOutputStream opens, because
 * opening it empties the file.
 */
package com.lannenex.unifiedFramework.updatePropertyFiles;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

import org.apache.commons.configuration.ConfigurationException;

public class App 
{
	public void checkValue(String file) throws ConfigurationException, FileNotFoundException, IOException
	{
		Properties propertyFile = new Properties();
		FileInputStream inputStream=new FileInputStream(file);
		propertyFile.load(inputStream);
		inputStream.close();
		FileOutputStream outputStream=new FileOutputStream(file);
		// If the key is absent, it gets one value and a country entry is added; otherwise only the
		// key's value changes.
		if ( propertyFile.getProperty("jordan") == null)
		{
			propertyFile.put( "jordan" , "was here" );
			propertyFile.setProperty("country","america");
			// A null comments argument means no header comment line is written.
			propertyFile.store(outputStream,null);
		}
		else
		{
			propertyFile.put( "jordan" , "was in else" );
			propertyFile.store(outputStream,null);
		}
		outputStream.close();
	}

	public static void main(String[] args) throws ConfigurationException, FileNotFoundException, IOException 
    {
		new App().checkValue( "src/main/resources/canary.properties" );
	}
}
