package org.renralio.validate;

import java.math.BigDecimal;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Validate処理を行うためのクラス
 */
public class Validates {

	private Validates(){}

	/** データが設定されているかを調べる
	 * @param data チェックを行う対象のデータ
	 * @return データが設定されていない場合に trueを返す
	 */
	public final static boolean required(String data){
		return (data == null || data.length() <= 0)? true: false;
	}

	/** 文字列の長さが正しいかを調べる
	 * @param data チェックを行う対象のデータ
	 * @param length  文字列の最大長
	 * @return データの文字列の長さが lengthを超える場合にtrueを返す
	 */
	public final static boolean maxLength(String data, int length){
		if(data == null)
			return false;
		return (data == null || data.length() > length)? true: false;
	}

	/** 文字列の長さが正しいかを調べる
	 * @param data チェックを行う対象のデータ
	 * @param length  文字列の最少長
	 * @return データの文字列の長さが lengthを下回る場合にtrueを返す
	 */
	public final static boolean minLength(String data, int length){
		if(data == null)
			return true;
		return (data == null || data.length() < length)? true: false;
	}

	/** データが正規表現にマッチするかを調べる
	 * @param data チェック対象のデータ
	 * @param format チェックを行なう正規表現
	 * @return データが正規表現にマッチせず場合にtrue
	 */
	public final static boolean formatOf(String data, String format){
		Pattern pattern = Pattern.compile(format);
		Matcher matcher = pattern.matcher(data);
		return !matcher.matches();
	}

	/** Emailのフォーマットが正しいかを調べる
	 * @param data チェック対象のデータ
	 * @return Emailとして不正な場合にtrue
	 */
	public final static boolean email(String data){
		return formatOf(data, "^([^@\\s]+)@((?:[-a-z0-9]+\\.)+[a-z]{2,})$");
	}

	/** 数値のチェック
	 * @param data　チェック対象のデータ
	 * @return 数値の以外が含まれている場合にtrue
	 */
	public final static boolean numeric(String data){
		try{
			BigDecimal val = new BigDecimal(data);
			return false;
		}catch(NumberFormatException e){
			return true;
		}
	}

	/** 数値の範囲のチェック
	 * @param data チェック対象のデータ
	 * @param min 数値の下限値
	 * @param max 数値の上限値
	 * @return データが数値でないか範囲の外にある場合にtrue
	 */
	public final static boolean range(String data, BigDecimal min, BigDecimal max){
		if(numeric(data))
			return true;

		BigDecimal val = null;
		try{
			val = new BigDecimal(data);
		}catch(NumberFormatException e){
			return true;
		}
		int compareMinRet = val.compareTo(min);
		int compareMaxRet = val.compareTo(max);
		if((compareMinRet >= 0) && (compareMaxRet <= 0))
			return false;
		return true;
	}
}
