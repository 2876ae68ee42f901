/*
 * Helpers that hash and RSA-encrypt login strings. digest returns a plain lowercase-hex MD5, and
 * digestWithGenerate runs it over the input plus a fixed suffix. generate and verify form a pair:
 * generate hides a random 16-digit salt inside a 48-character string alongside md5Hex(input +
 * salt), and verify pulls both back out to recompute the hash and compare. encrypt and decrypt
 * apply RSA with PKCS#1 padding to Base64 keys and Base64 text, each in a single doFinal.
 */
package com.belvavan.app.ui.login;

import com.blankj.utilcode.util.EncodeUtils;
import com.coremedia.iso.Hex;

import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Random;

import javax.crypto.Cipher;

public class MD5Utils {
    /**
     * MD5加密
     *
     * @param str 待加密字符串
     * @return md5 字符串
     */
    public static String digest(String str) {
        byte[] bytes;
        try {
            // If the digest cannot be made, this returns an empty string instead of throwing.
            // getBytes uses the platform default charset.
            bytes = MessageDigest.getInstance("MD5").digest(str.getBytes());
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder();
        for (byte aByte : bytes) {
            // Masking with 0xFF maps a negative byte to 0–255, and the zero pad keeps two chars
            // per byte. 0x0A gives "a", which is written as "0a", so a successful result is 32
            // characters long.
            String s = Integer.toHexString(0xFF & aByte);
            if (s.length() < 2) {
                stringBuilder.append(0);
            }
            stringBuilder.append(s);
        }
        return stringBuilder.toString();
    }

    /**
     * MD5加盐加密，md5(str+salt) 与 salt 交错拼接
     *
     * @param str 待加密字符串
     * @return 密文
     */
    public static String generate(String str) {
        Random random = new SecureRandom();
        StringBuilder sBuilder = new StringBuilder(16);
        // Each nextInt(99999999) yields 0 to 99999998, which prints as 1 to 8 digits, so the two
        // numbers together are 2 to 16 digits long.
        sBuilder.append(random.nextInt(99999999)).append(random.nextInt(99999999));
        int len = sBuilder.length();
        //盐不足16位时补0
        if (len < 16) {
            // Example: 12345678 followed by 907 gives 11 digits, so five '0' chars are appended to
            // reach exactly 16. The 16-step interleave below needs that length.
            for (int i = 0; i < 16 - len; i++) {
                sBuilder.append("0");
            }
        }
        String salt = sBuilder.toString();
        str = md5Hex(str + salt);
        char[] cs = new char[48];
        // Each of the 16 steps writes three chars: hash char 2k, salt char k, then hash char 2k+1.
        // The 32 hex chars and 16 salt chars fill all 48 slots; for k = 0 they land in cs[0],
        // cs[1] and cs[2].
        for (int i = 0; i < 48; i += 3) {
            cs[i] = str.charAt(i / 3 * 2);
            char c = salt.charAt(i / 3);
            cs[i + 1] = c;
            cs[i + 2] = str.charAt(i / 3 * 2 + 1);
        }
        return new String(cs);
    }

    /**
     * 拼接固定盐后做MD5
     *
     * @param password 原密码
     * @return md5+salt的加密方式
     */
    public static String digestWithGenerate(String password) {

        return MD5Utils.digest(password + "{YOUR_PASSWORD_SALT}");
    }

    /**
     * 验证加salt的md5是否匹配
     *
     * @param str     待验证的字符串
     * @param md5Salt 用来验证的md5
     * @return 是否正确
     */
    public static boolean verify(String str, String md5Salt) {
        char[] cs1 = new char[32];
        char[] cs2 = new char[16];
        // Undoes generate's layout, so md5Salt must have at least 48 chars. Positions 3k and 3k+2
        // rebuild the 32-char hash, and position 3k+1 rebuilds the 16-char salt.
        for (int i = 0; i < 48; i += 3) {
            cs1[i / 3 * 2] = md5Salt.charAt(i);
            cs1[i / 3 * 2 + 1] = md5Salt.charAt(i + 2);
            cs2[i / 3] = md5Salt.charAt(i + 1);
        }
        String salt = new String(cs2);
        // Returns true only if hashing str with the recovered salt reproduces the embedded hash
        // exactly, compared case-sensitively.
        return md5Hex(str + salt).equals(new String(cs1));
    }

    /**
     * 加密算法 MD5
     */
    private static String md5Hex(String data) {
        MessageDigest md;
        try {
            md = MessageDigest.getInstance("MD5");
            byte[] b = md.digest(data.getBytes());
            Hex hex = new Hex();
            data = new String(hex.encodeHex(b)); // 加密后的字符串

        } catch (Exception e) {
            // Returns null on failure, unlike digest, which returns an empty string.
            return null;
        }
        return data;
    }

    /**
     * 加密  用公钥加密：
     *
     * @param data   要加密的数据
     * @param pubKey 公钥
     */
    public static String encrypt(String data, String pubKey) throws Exception {
        // pubKey is Base64 of an X.509-encoded RSA public key. The UTF-8 bytes are encrypted in
        // one doFinal call, so the input must fit in a single RSA block.
        byte[] keyBytes = EncodeUtils.base64Decode(pubKey);
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(keyBytes);
        // 取公钥匙对象
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        RSAPublicKey publicKey = (RSAPublicKey) keyFactory.generatePublic(keySpec);
        // 对数据加密
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        byte[] encryptedData = cipher.doFinal(data.getBytes("UTF-8"));
        String outStr = EncodeUtils.base64Encode2String(encryptedData);
        return outStr;
    }

    /**
     * 解密  用私钥解密：
     *
     * @param pubKey     要解密的数据
     * @param privateKey 私钥
     */
    public static String decrypt(String pubKey, String privateKey) throws Exception {
        // The first argument is Base64 ciphertext, and privateKey is Base64 of a PKCS#8 key. The
        // decrypted bytes become a String using the platform default charset.
        byte[] concrypt = EncodeUtils.base64Decode(pubKey.getBytes("UTF-8"));
        byte[] keyBytes = EncodeUtils.base64Decode(privateKey);
        PKCS8EncodedKeySpec pKCS8EncodedKeySpec = new PKCS8EncodedKeySpec(keyBytes);
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        RSAPrivateKey privateKeyrepc = (RSAPrivateKey) keyFactory.generatePrivate(pKCS8EncodedKeySpec);
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, privateKeyrepc);
        byte[] decryptedData = cipher.doFinal(concrypt);
        return new String(decryptedData);
    }


}
