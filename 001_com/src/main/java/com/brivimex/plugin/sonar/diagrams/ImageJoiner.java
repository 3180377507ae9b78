/*
 * Stacks images vertically into one ARGB PNG. Images come either from files in a directory that
 * match an extension or from input streams, and unreadable ones are skipped without notice. Each
 * join method sizes the canvas from the loaded images and draws them top to bottom, one pixel from
 * the left and top edges. One writes the PNG to a file and the other to an in-memory stream, and
 * both replace finalImage.
 */
package com.brivimex.plugin.sonar.diagrams;

import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileFilter;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;
import javax.imageio.stream.ImageOutputStream;
import javax.imageio.stream.MemoryCacheImageOutputStream;

/**
 *
 * This Class joins multiple images in *.PNG format
 */
public class ImageJoiner {
		
		/**
		 * Filled only by the constructors; images are stacked in list order, which for the
		 * directory constructor is listFiles order and is not sorted.
		 */
		private List<BufferedImage> imagelist = new ArrayList<BufferedImage>();
		private BufferedImage finalImage;
								
				
		/**
		 * GAP is the vertical space in pixels added after each image, X is both the left offset
		 * and the first y, and HMARGIN pads the canvas width.
		 */
		private static final int GAP = 2;
		private static final int X = 1;	
		private static final int HMARGIN = 4;	
		/**
	     * Loads the images with the given extension from a directory
	     * @param path the image directory
	     * @param imgExt the image file extension
	     */
		public  ImageJoiner(File path, String imgExt){
			
			File[] files = path.listFiles(new ImageFileFilter(imgExt));
			for(File file : files){
				try{			
					BufferedImage image = ImageIO.read(file);			
					imagelist.add(image);
				}
				catch(IOException ex){
					
				}
					
			}
			
			
		}

        public ImageJoiner(List<InputStream> files) {

                for(InputStream file:files){
                        try{
                                BufferedImage image = ImageIO.read(file);

                                imagelist.add(image);
                        }
                        catch(IOException ex){

                        }

                }
        }
		
	   /**
	     * Calculates max combined width for the images
	     */
		private int calculateWidth(){
			int width = imagelist.get(0).getWidth();
			for(BufferedImage img:imagelist){
				if(width<img.getWidth())
					width = img.getWidth();
			}
			// Widest image plus the margin, e.g. widths 80 and 100 give 104, which leaves room for
			// the one-pixel left offset. The list must be non-empty because of get(0).
			return width + HMARGIN;
		}
		/**
	     * Calculates combined height for the images
	     */
		private int calculateHeight(){
			int height = 0;
			for(BufferedImage img:imagelist){
				// Each image adds its height plus GAP, e.g. heights 10 and 20 give 34; drawn from
				// y=1, they fill rows 1-10 and 13-32.
				height +=img.getHeight()+GAP;
			}
			return height;
		}
		
		/**
	     * Joins the images to a compiled image
	     * @param output path for the final image
	     */
		public boolean join(File output){
			// An empty list returns false before calculateWidth could call get(0) on it.
			if(imagelist.isEmpty())
				return false;
			finalImage = new BufferedImage(calculateWidth(),calculateHeight(),
		    		BufferedImage.TYPE_INT_ARGB);
			 Graphics graphics = finalImage.getGraphics();
		     int y = X; 
		 		for(BufferedImage img:imagelist){
		 			graphics.drawImage(img, X, y, img.getWidth(),
		 					img.getHeight(), null);
		 			y+=img.getHeight()+GAP;	
		 		}
		 	graphics.dispose();
		 	try {
				// Returns ImageIO's result, which is false when no PNG writer is found; IO errors
				// are printed and also reported as false.
				return ImageIO.write(finalImage, "PNG", output);
			} catch (IOException ex) {
				ex.printStackTrace();
				return false;
			}
		}
		
		public ByteArrayOutputStream join(){
			if(imagelist.isEmpty())
				return null;
			finalImage = new BufferedImage(calculateWidth(),calculateHeight(),
		    		BufferedImage.TYPE_INT_ARGB);
			 Graphics graphics = finalImage.getGraphics();
		     int y = X; 
		 	 for(BufferedImage img:imagelist){
		 			graphics.drawImage(img, X, y, img.getWidth(),
		 					img.getHeight(), null);
		 			y+=img.getHeight()+GAP;	
		 		}
		 	graphics.dispose();
		 ByteArrayOutputStream stream = new ByteArrayOutputStream();
		 ImageOutputStream outputStream =new MemoryCacheImageOutputStream(stream);
		 try {
			ImageIO.write(finalImage, "PNG", outputStream);
			// Returns the wrapped ByteArrayOutputStream; a write failure falls through to null, as
			// an empty list does.
			return stream;
		} catch (IOException e) {
			
		}
		  return null;
		}
		
	    

	    /**
	    *Filter Image files from a given directory
	    */
	    class ImageFileFilter implements FileFilter{
	    	
	    	private String imgExt;
	    	
	    	public ImageFileFilter(String imgExt){
	    		this.imgExt = imgExt;
	    	}

		    public boolean accept(File pathname){
		    	if(pathname.isFile()){
		    		String name = pathname.getName();
		    		// Exact, case-sensitive suffix match: with imgExt "png", "a.png" passes, but
		    		// "a.PNG" and directories do not.
		    		if(name.endsWith("."+imgExt))
		    			return true;
		    	} 	
		    	return false;
		    }
	    }
}
