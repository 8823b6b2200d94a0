/*
 * Encrypts a string with AES in CBC mode under a fixed key and IV, both taken as UTF-8 bytes, and
 * returns the ciphertext as single-line Base64.
 */
package com.alvabex.treasy.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 请求签名：AES/CBC/PKCS5Padding 加密后 Base64
 */
public class AESUtil {

    /** 16 位密钥和向量，需与服务端一致 */
    private static final String KEY = "gkzyzjAesKey2024";
    private static final String IV = "gkzyzjAesIv20240";

    /**
     * 加密失败返回空串
     */
    public static String getEncryptStr(String content) {
        if (content == null) {
            return "";
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            SecretKeySpec keySpec = new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES");
            IvParameterSpec ivSpec = new IvParameterSpec(IV.getBytes(StandardCharsets.UTF_8));
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);
            // PKCS5 padding rounds up to whole 16-byte blocks: a 5-byte input gives 16 bytes,
            // which is 24 Base64 characters; NO_WRAP leaves out line breaks.
            byte[] encrypted = cipher.doFinal(content.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
