/*
 * Encrypts and decrypts text with RSA and PKCS#1 v1.5 padding, one fixed-size block at a time, and
 * carries ciphertext as Android Base64 without line wrapping. Keys come from Base64 strings (X.509
 * for public, PKCS#8 for private) or from a new 1024-bit pair, and the output of encrypt is
 * exactly what decrypt takes back.
 */
package com.welvovik.sdk.yunua.utils;

import java.io.ByteArrayOutputStream;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RsaUtil {

	/**
	 * PKCS#1 v1.5 padding uses 11 bytes of each block, so a 1024-bit (128-byte) key fits at most
	 * 128 − 11 = 117 plaintext bytes per doFinal call.
	 */
	private static final int MAX_ENCRYPT_BLOCK = 117;

	/**
	 * Each ciphertext block from a 1024-bit key is 128 bytes; both block sizes hold only while
	 * KEY_SIZE stays 1024.
	 */
	private static final int MAX_DECRYPT_BLOCK = 128;


	private String publicKey = "";

	private String privateKey = "";

	/**
	 * 非对称密钥算法
	 */
	public static final String KEY_ALGORITHM = "RSA";

	/**
	 * RSA密钥长度
	 */
	private static final int KEY_SIZE = 1024;

	/**
	 * Decrypts each 128-byte slice with its own doFinal and joins the bytes before decoding them
	 * as UTF-8, so a character split across blocks still decodes; 256 bytes of ciphertext take two
	 * calls, at offsets 0 and 128.
	 */
	public static String decrypt(String data, PrivateKey privateKey) throws Exception {
		Cipher cipher = Cipher.getInstance("RSA/None/PKCS1Padding");
		cipher.init(Cipher.DECRYPT_MODE, privateKey);
		byte[] decode = android.util.Base64.decode(data, android.util.Base64.NO_WRAP);

		int inputLen = decode.length;
		int offSet = 0;
		byte[] cache;
		int i = 0;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		while (inputLen - offSet > 0) {
			if (inputLen - offSet > MAX_DECRYPT_BLOCK) {
				cache = cipher.doFinal(decode, offSet, MAX_DECRYPT_BLOCK);
			} else {
				cache = cipher.doFinal(decode, offSet, inputLen - offSet);
			}
			out.write(cache, 0, cache.length);
			i++;
			// The offset follows the block count, not the output length, because each decrypted
			// slice is shorter than the 128 bytes it consumes.
			offSet = i * MAX_DECRYPT_BLOCK;
		}
		byte[] decryptedData = out.toByteArray();
		// 关闭流
		out.close();
		return new String(decryptedData, "UTF-8");
	}

	/**
	 * Each plaintext slice of up to 117 bytes yields one 128-byte block, so 200 bytes split as 117
	 * and 83 give 256 bytes before Base64; bytes come from the platform default charset, while
	 * decrypt reads UTF-8.
	 */
	public static String encrypt(String data, PublicKey publicKey) throws Exception {
		Cipher cipher = Cipher.getInstance("RSA/None/PKCS1Padding");

		cipher.init(Cipher.ENCRYPT_MODE, publicKey);

		int inputLen = data.getBytes().length;
		int offSet = 0;
		byte[] cache;
		int i = 0;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// 对数据分段加密
		while (inputLen - offSet > 0) {
			if (inputLen - offSet > MAX_ENCRYPT_BLOCK) {
				cache = cipher.doFinal(data.getBytes(), offSet, MAX_ENCRYPT_BLOCK);
			} else {
				cache = cipher.doFinal(data.getBytes(), offSet, inputLen - offSet);
			}
			out.write(cache, 0, cache.length);
			i++;
			offSet = i * MAX_ENCRYPT_BLOCK;
		}
		byte[] encryptedData = out.toByteArray();
		// 关闭流
		out.close();

		return android.util.Base64.encodeToString(encryptedData, android.util.Base64.NO_WRAP);
	}

	public static KeyPair getKeyPair() throws Exception {
		KeyPairGenerator generator = KeyPairGenerator.getInstance(KEY_ALGORITHM);
		generator.initialize(KEY_SIZE);
		return generator.generateKeyPair();
	}

	/**
	 * Expects Base64 text of a PKCS#8 DER key; malformed input makes the decode or generatePrivate
	 * call throw.
	 */
	public static PrivateKey getPrivateKey(String privateKey) throws Exception {
		KeyFactory keyFactory = KeyFactory.getInstance(KEY_ALGORITHM);
		byte[] encodedKey = android.util.Base64.decode(privateKey.getBytes(), android.util.Base64.NO_WRAP);

		return keyFactory.generatePrivate(new PKCS8EncodedKeySpec(encodedKey));
	}

	public static PublicKey getPublicKey(String publicKey) throws Exception {
		KeyFactory keyFactory = KeyFactory.getInstance(KEY_ALGORITHM);
		byte[] encodedKey = android.util.Base64.decode(publicKey.getBytes(), android.util.Base64.NO_WRAP);

		return keyFactory.generatePublic(new X509EncodedKeySpec(encodedKey));
	}

	/**
	 * Runs a round trip and prints both results; any exception is printed, not rethrown.
	 */
	public static void main(String[] args) {
		try {

			String str2 = "444";
			System.out.println("");
			System.out.println("");

			long millis1 = System.currentTimeMillis();
			String dataEn = encrypt(str2, getPublicKey(""));
			System.out.println("密码加密后内容:" + dataEn);
			String source = decrypt(dataEn, getPrivateKey(""));
			System.out.println("" + source);

			String dataDe = decrypt("", getPrivateKey(""));

		} catch (Exception e) {
			e.printStackTrace();
			System.out.print("");
		}
	}

}
