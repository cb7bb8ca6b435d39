package org.renralio.util;

/** 文字列に関するユーティリティクラス
 *
 *
 */
public class StringUtil {
	/**
	 * 指定した文字列をbeanのsetメソッド名にする
	 * @param str 文字列
	 * @return  beanのsetメソッド名
	 */
	public static String convertSetMethodString(String str){
		return "set" + str.replaceAll("-", "").replaceAll("_","");
	}
}
