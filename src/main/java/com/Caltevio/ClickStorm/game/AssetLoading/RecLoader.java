/*
 * Turns a path string into a File, resolved against the working directory if it is relative.
 */
package com.Caltevio.ClickStorm.game.AssetLoading;

import java.io.File;

public class RecLoader {
    
public static File LoadFile (String Path){
    return new File(Path);
}

}
