package com.valdaren.fresco.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

/**
 * 文件复制
 */
public class StreamTool {

    /**
     * Copies source over target; false when either file can't be opened or the copy fails.
     */
    public static boolean fileChannelCopy(File source, File target) {
        // FileOutputStream truncates an existing target first. Both channels close on every path,
        // including failure.
        try (FileChannel in = new FileInputStream(source).getChannel();
             FileChannel out = new FileOutputStream(target).getChannel()) {
            long size = in.size();
            long position = 0;
            while (position < size) {
                // transferTo may move fewer bytes than asked for, so this loops until all of size
                // is copied.
                position += in.transferTo(position, size - position, out);
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
