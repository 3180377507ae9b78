package com.brivimex.plugin.sonar.diagrams;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

import org.apache.commons.codec.binary.Base64;

/** 
* This class converts image file to Base64 encoded String
*/

public class ImageEncoder {

/** 
* Encode Image (in) byte[] to Base64 encoded string
* @param imageFile
*  
* @return the Base64 encoded image
*/

	public String encodeImage(File imageFile){
	
	 // A missing or unreadable file yields no bytes, so the result is an empty string rather than
	 // an exception.
	 byte[] imageBytes = convertImageToBytes(imageFile);
	 byte[] encodedImage = Base64.encodeBase64(imageBytes);
	 // Base64 output is plain ASCII, so decoding with the default charset leaves it unchanged.
	 String convertedImage = new String(encodedImage);
	 return convertedImage;                
	 
	 }
	
	
/** 
* Encode Image (in) byte[] to Base64 encoded string
* @param inputStream
*  
* @return the Base64 encoded image
*/
	
	public String encodeImage(ByteArrayOutputStream inputStream){
		
		 byte[] imageBytes = convertImageToBytes(inputStream);
		 byte[] encodedImage = Base64.encodeBase64(imageBytes);
		 String convertedImage = new String(encodedImage);
		 return convertedImage;                		
		}
/** 
* Convert Image file to byte[]
* @param imageFile
*  
* @return byte[]
*/

	
	private byte[] convertImageToBytes(File imageFile){
		
		FileInputStream inputStream = null;
	    ByteArrayOutputStream outputStream=new ByteArrayOutputStream();
		
		 try {
			 
	            inputStream = new FileInputStream(imageFile);
	              	            
	            // Copies in 1 KB chunks until read signals end of stream with -1.
	            byte[] imageBytes = new byte[1024];
	            
	            int len = 0;
	            while ((len = inputStream.read(imageBytes)) > 0)
	            {
	            	
	                outputStream.write(imageBytes, 0, len);
	            	
	            }
	            // Also closed in the finally block; closing a FileInputStream a second time has no
	            // effect.
	            inputStream.close();
	            
	        } catch (FileNotFoundException e) {
	           
	           
	        } 
	        catch (IOException e) {
	         
	        }
	        finally{
	        	if(inputStream!=null){
	        		try{
	        			inputStream.close();
	        		}
	        		catch(IOException ex){
	        		}
	        	}
	        }
		return outputStream.toByteArray();
		
	}
/** 
* Convert image stream to byte[]
* @param inputStream
*  
* @return byte[]
*/
	private byte[] convertImageToBytes(ByteArrayOutputStream inputStream){
	
		// A null stream gives an empty array, which encodes to an empty string.
		if(inputStream!=null)
		  {
			return inputStream.toByteArray();		
	      }
		else
			return new byte[0];
	}
	
}
