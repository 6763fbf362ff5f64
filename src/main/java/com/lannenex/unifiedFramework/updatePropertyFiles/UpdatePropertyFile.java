/*
 * Command-line tool that merges key=value arguments into a properties file in place. main loads
 * the file named by the first argument, then reopens that path for writing, which empties it, so
 * the load must finish first. fetchDataFromCommandLine builds a map from the remaining arguments,
 * and UpdateFile copies that map into the loaded Properties before store rewrites the file.
 */
package com.lannenex.unifiedFramework.updatePropertyFiles;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import org.apache.commons.configuration.ConfigurationException;

public class UpdatePropertyFile
{

 	public static void main(String[] args) throws ConfigurationException, FileNotFoundException, IOException 
    {
    	String fileName=args[0] ;
 		Properties propertyFile =new Properties();
 		FileInputStream inputStream=new FileInputStream(fileName);
 		propertyFile.load(inputStream);
 		inputStream.close();
 		FileOutputStream outputStream=new FileOutputStream(fileName);
 		Map<String,String> testData;
 		testData=fetchDataFromCommandLine(args);
 		UpdateFile(testData,propertyFile);
		propertyFile.store(outputStream, null);
 		outputStream.close(); 
 		System.out.println(">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>");
 		System.out.println("Successfully Updated " + args[0]);    	
 		System.out.println(">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>");    	
 	}
	
	public static Map<String,String> fetchDataFromCommandLine(String[] parametres)
	{
		Map<String,String> testData=new HashMap<String,String>();
		String value="";
		// Index 0 is the file name, so parsing starts at 1. An argument with no '=' maps to an
		// empty value, and a repeated key keeps its last value.
		for(int i=1; i < parametres.length; i++)
		{
			String[] keyvalue = parametres[i].split("\\=", -1);
			String key = keyvalue[0];
			// rejoin the parts after the key so values may themselves contain '='
			for(int j=1; j < keyvalue.length;j++)
			{
				// "a=b=c" gives key "a" and value "b=c"; the limit -1 keeps trailing empty parts,
				// so trailing '=' signs stay.
				if(j==keyvalue.length-1)
					value=value+keyvalue[j];
				else
					value=value+keyvalue[j]+"=";
			}
	         testData.put(key,value);
	         // Resets the buffer so the next argument's value does not start with this one's.
	         value = "";
		}
		return testData;
	}
	
 	public static void UpdateFile(Map<String,String> testData,Properties propertyFile)
 	{
 		Set<String> keys = testData.keySet();
 		Iterator<String> iterator=keys.iterator();
 		while(iterator.hasNext())
 		{
 			String propKey=iterator.next();
 			// Both branches store the same value, so existing keys are overwritten and new ones
 			// are added.
 			if ( propertyFile.getProperty(propKey) == null)
				propertyFile.put(propKey, testData.get(propKey));
			else
				propertyFile.put(propKey, testData.get(propKey));
 		}
 	}
}
