/*
 * RSA helpers that work on Base64 strings. init makes a 1024-bit key pair in a map, and
 * getPublicKey and getPrivateKey turn its entries into Base64 strings, the key format the encrypt
 * and decrypt methods take. Encryption with either key cuts the UTF-8 input into 117-byte pieces
 * and joins the cipher blocks before Base64-encoding; the matching decryption works through
 * 128-byte blocks and rebuilds the text. sign and verify use MD5withRSA with the same key formats.
 * Exceptions are caught and printed, so callers get null, an empty string or false instead.
 */
package com.belvavan.app.ui.login;

import com.blankj.utilcode.util.EncodeUtils;

import java.io.ByteArrayOutputStream;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;

/**
 * RSA 加解密、签名与验签工具（签名算法为 MD5withRSA）
 */
public class RsaTool {
    /**
     * 加密算法RSA
     */
    public static final String KEY_RSA = "RSA";

    /**
     * 签名算法
     */
    private static final String KEY_RSA_SIGNATURE = "MD5withRSA";

    /**
     * 获取公钥的key
     */
    public static final String KEY_RSA_PUBLICKEY = "RSAPublicKey";

    /**
     * 获取私钥的key
     */
    public static final String KEY_RSA_PRIVATEKEY = "RSAPrivateKey";

    /**
     * RSA最大加密明文大小
     */
    private static final int MAX_ENCRYPT_BLOCK = 117;

    /**
     * RSA最大解密密文大小
     */
    private static final int MAX_DECRYPT_BLOCK = 128;

    /**
     * 初始化
     */
    public static Map<String, Object> init() {
        // Stays null if no RSA generator is available, so callers must check for null before
        // passing the map to getPublicKey or getPrivateKey.
        Map<String, Object> map = null;
        try {
            KeyPairGenerator keyPairGen = KeyPairGenerator.getInstance(KEY_RSA);
            // A 1024-bit key has a 128-byte modulus, and PKCS#1 v1.5 padding uses 11 bytes; this
            // gives the 117-byte encrypt limit and 128-byte decrypt block. Keys passed in as
            // strings must also be 1024-bit for these limits to hold.
            keyPairGen.initialize(1024);
            KeyPair keyPair = keyPairGen.generateKeyPair();
            // 公钥
            RSAPublicKey publicKey = (RSAPublicKey) keyPair.getPublic();
            // 私钥
            RSAPrivateKey privateKey = (RSAPrivateKey) keyPair.getPrivate();
            // 将密钥存储在map中
            map = new HashMap<>();
            map.put(KEY_RSA_PUBLICKEY, publicKey);
            map.put(KEY_RSA_PRIVATEKEY, privateKey);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        return map;
    }

    /**
     * 取得公钥
     */
    public static String getPublicKey(Map<String, Object> keyMap) {
        // Returns the X.509 encoding, the format that encryptByPublicKey, decryptByPublicKey and
        // verify parse. keyMap must be the non-null map from init.
        Key key = (Key) keyMap.get(KEY_RSA_PUBLICKEY);
        return encryptBase64(key.getEncoded());
    }

    /**
     * 取得私钥
     */
    public static String getPrivateKey(Map<String, Object> keyMap) {
        // Returns the PKCS#8 encoding, the format read by sign and the private-key methods.
        Key key = (Key) keyMap.get(KEY_RSA_PRIVATEKEY);
        return encryptBase64(key.getEncoded());
    }

    /**
     * BASE64解密
     */
    public static byte[] decryptBase64(String key) {
        return EncodeUtils.base64Decode(key);
    }

    /**
     * BASE64加密
     */
    public static String encryptBase64(byte[] key) {
        // Converts the Base64 bytes to a String using the platform default charset. Base64 output
        // is ASCII, so nothing is lost.
        return new String(EncodeUtils.base64Encode(key));
    }

    /**
     * 用公钥加密
     */
    public static String encryptByPublicKey(String data, String publicKey) {
        try {
            byte[] keyBytes = decryptBase64(publicKey);
            X509EncodedKeySpec x509KeySpec = new X509EncodedKeySpec(keyBytes);

            byte[] plainTextBytes = data.getBytes("UTF-8");

            KeyFactory keyFactory = KeyFactory.getInstance(KEY_RSA);

            // 生成公钥
            PublicKey key = keyFactory.generatePublic(x509KeySpec);

            // 对数据加密
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key);

            // 分段加密
            int blockSize = MAX_ENCRYPT_BLOCK;

            int total = plainTextBytes.length;

            int offset = 0;
            int i = 0;
            byte[] bytes;

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            // Example: 250 bytes are encrypted as pieces of 117, 117 and 16 bytes, each giving one
            // 128-byte block, so 384 bytes are Base64-encoded. Empty data skips the loop and
            // returns Base64 of no bytes.
            while ((total - offset) > 0) {
                if ((total - offset) > blockSize) {
                    bytes = cipher.doFinal(plainTextBytes, offset, blockSize);
                } else {
                    int remain = total - offset;
                    bytes = cipher.doFinal(plainTextBytes, offset, remain);
                }

                outputStream.write(bytes, 0, bytes.length);

                i++;
                // The offset is recomputed from the piece count instead of being added to, so it
                // lands on 117, 234, and so on.
                offset = i * MAX_ENCRYPT_BLOCK;
            }
            byte[] outBuff = outputStream.toByteArray();
            outputStream.close();

            return encryptBase64(outBuff);
        } catch (Exception e2) {
            // Any failure, from a bad Base64 key to a cipher error, is printed and returned as
            // null.
            e2.printStackTrace();
            return null;
        }
    }

    /**
     * 用私钥解密
     */
    public static String decryptByPrivateKey(String encryptedData, String privateKey) {
        try {
            byte[] keyBytes = decryptBase64(privateKey);
            PKCS8EncodedKeySpec pkcs8KeySpec = new PKCS8EncodedKeySpec(keyBytes);

            byte[] encryptedTextBytes = decryptBase64(encryptedData);

            KeyFactory keyFactory = KeyFactory.getInstance(KEY_RSA);
            // 生成私钥
            PrivateKey key = keyFactory.generatePrivate(pkcs8KeySpec);

            // 对数据解密
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, key);

            int blockSize = MAX_DECRYPT_BLOCK;
            int total = encryptedTextBytes.length;

            int offset = 0;
            int i = 0;
            byte[] bytes;
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

            // Each 128-byte block decrypts on its own. The 384-byte example from
            // encryptByPublicKey splits into three blocks that give back 117, 117 and 16 bytes.
            while ((total - offset) > 0) {

                if ((total - offset) > blockSize) {
                    bytes = cipher.doFinal(encryptedTextBytes, offset, blockSize);
                } else {
                    int remain = (total - offset);
                    bytes = cipher.doFinal(encryptedTextBytes, offset, remain);
                }

                outputStream.write(bytes, 0, bytes.length);
                i++;
                offset = i * blockSize;
            }
            byte[] outBuff = outputStream.toByteArray();
            outputStream.close();
            // Decoding once, after all blocks are joined, matters because a 117-byte cut can split
            // a multi-byte UTF-8 character across two blocks.
            return new String(outBuff, "UTF-8");
        } catch (Exception e2) {
            e2.printStackTrace();
            return null;
        }

    }

    /**
     * 用私钥加密
     *
     * @param data
     * @param privateKey 私钥
     */
    public static String encryptByPrivateKey(String data, String privateKey) {
        try {
            byte[] keyBytes = decryptBase64(privateKey);
            PKCS8EncodedKeySpec pkcs8KeySpec = new PKCS8EncodedKeySpec(keyBytes);

            byte[] plainTextBytes = data.getBytes("UTF-8");

            KeyFactory keyFactory = KeyFactory.getInstance(KEY_RSA);

            // 生成私钥
            PrivateKey key = keyFactory.generatePrivate(pkcs8KeySpec);

            // 对数据加密
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            // Blocks encrypted with the private key are opened with the matching public key in
            // decryptByPublicKey. The chunking is the same as in encryptByPublicKey.
            cipher.init(Cipher.ENCRYPT_MODE, key);

            // 分段加密
            int blockSize = MAX_ENCRYPT_BLOCK;

            int total = plainTextBytes.length;

            int offset = 0;
            int i = 0;
            byte[] bytes;

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            while ((total - offset) > 0) {
                if ((total - offset) > blockSize) {
                    bytes = cipher.doFinal(plainTextBytes, offset, blockSize);
                } else {
                    int remain = total - offset;
                    bytes = cipher.doFinal(plainTextBytes, offset, remain);
                }

                outputStream.write(bytes, 0, bytes.length);

                i++;
                offset = i * MAX_ENCRYPT_BLOCK;
            }
            byte[] outBuff = outputStream.toByteArray();
            outputStream.close();

            return encryptBase64(outBuff);

        } catch (Exception e2) {
            e2.printStackTrace();
            return null;
        }
    }

    /**
     * 用公钥解密
     */
    public static String decryptByPublicKey(String encryptedData, String publicKey) {
        // Reverses encryptByPrivateKey. publicKey is Base64 of an X.509 key, and any failure
        // returns null.
        try {
            byte[] keyBytes = decryptBase64(publicKey);
            X509EncodedKeySpec pkcs8KeySpec = new X509EncodedKeySpec(keyBytes);

            byte[] encryptedTextBytes = decryptBase64(encryptedData);

            KeyFactory keyFactory = KeyFactory.getInstance(KEY_RSA);
            // 生成公钥
            PublicKey key = keyFactory.generatePublic(pkcs8KeySpec);

            // 对数据解密
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, key);

            int blockSize = MAX_DECRYPT_BLOCK;
            int total = encryptedTextBytes.length;

            int offset = 0;
            int i = 0;

            byte[] bytes;
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

            while ((total - offset) > 0) {

                if ((total - offset) > blockSize) {
                    bytes = cipher.doFinal(encryptedTextBytes, offset, blockSize);

                } else {
                    int remain = (total - offset);
                    bytes = cipher.doFinal(encryptedTextBytes, offset, remain);
                }

                outputStream.write(bytes, 0, bytes.length);
                i++;
                offset = i * blockSize;
            }
            byte[] outBuff = outputStream.toByteArray();
            outputStream.close();

            return new String(outBuff, "UTF-8");

        } catch (Exception e2) {
            e2.printStackTrace();
            return null;
        }
    }

    /**
     * <p>
     * 用私钥对信息生成数字签名
     * </p>
     *
     * @param data       待签名的数据
     * @param privateKey 私钥
     * @return 签名字符串，失败时为空串
     */
    public static String sign(String data, String privateKey) {
        // An empty result marks failure, because exceptions are only printed.
        String signString = "";
        try {
            // Both here and in verify, getBytes uses the platform default charset, so signer and
            // verifier must encode the data the same way.
            byte[] text = data.getBytes();

            byte[] keyBytes = decryptBase64(privateKey);
            PKCS8EncodedKeySpec pkcs8KeySpec = new PKCS8EncodedKeySpec(keyBytes);
            KeyFactory keyFactory = KeyFactory.getInstance(KEY_RSA);
            PrivateKey key = keyFactory.generatePrivate(pkcs8KeySpec);

            Signature signature = Signature.getInstance(KEY_RSA_SIGNATURE);
            signature.initSign(key);
            signature.update(text);
            signString = encryptBase64(signature.sign());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return signString;
    }

    /**
     * <pre>
     * 校验数字签名
     * </pre>
     *
     * @param data      待校验的数据
     * @param publicKey 公钥
     * @param sign      签名字符串
     * @return true：验证通过；false验证失败
     */
    public static boolean verify(String data, String publicKey, String sign) {
        boolean val = false;
        try {
            // 解密由base64编码的公钥，并构造X509EncodedKeySpec对象
            byte[] text = data.getBytes();
            byte[] keyBytes = decryptBase64(publicKey);
            X509EncodedKeySpec x509EncodedKeySpec = new X509EncodedKeySpec(keyBytes);
            // RSA
            KeyFactory keyFactory = KeyFactory.getInstance(KEY_RSA);
            PublicKey key = keyFactory.generatePublic(x509EncodedKeySpec);
            // 取公钥匙对象
            Signature signature = Signature.getInstance(KEY_RSA_SIGNATURE);
            signature.initVerify(key);
            signature.update(text);
            // 验证签名是否正常
            val = signature.verify(decryptBase64(sign));
        } catch (Exception e) {
            // Also reached when the signature bytes are malformed, since Signature.verify can
            // throw instead of returning false; val then stays false.
            e.printStackTrace();
        }
        return val;
    }

}
