package com.valtedor.cube.blast.adventure.free;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Encodes the user id for the feedback mail.
 */
public class EncodeAndDecode {
    public static String Encode(String strValue) {
        return Base64.encodeToString(strValue.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
