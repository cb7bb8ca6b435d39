/*
 * Builds a form object from the request by calling its no-argument constructor, then handles each
 * request parameter in turn. For each parameter it first runs any validator registered under that
 * name, then calls the matching setters. Finally it invokes every public method named validate,
 * matched in any letter case. The validators shown add their messages through RenralioContext, so
 * the context must already be entered.
 */
package org.renralio.servlet;

import java.lang.reflect.Method;
import java.util.Enumeration;

import javax.servlet.http.HttpServletRequest;

import org.renralio.container.RenralioContainerFactory;
import org.renralio.util.StringUtil;
import org.renralio.validate.processer.ValidateEntry;
import org.seasar.framework.util.MethodUtil;

/**
 * formObjectを作成するユーティリティクラス
 *
 */
public class FormObjectMaker {
	
	/** フォームオブジェクトを作成する
	 * @param clazz フォームオブジェクトのクラス
	 * @param request HttpServletRequest
	 * @return フォームオブジェクトのインスタンス
	 * @throws InstantiationException コンストラクタが起動できない場合に発生
	 * @throws IllegalAccessException レフレクションでAccess権限設定ができない場合に発生
	 */
	public static Object makeFormObject(Class clazz, HttpServletRequest request) throws InstantiationException, IllegalAccessException{
		Object obj = clazz.newInstance();
		Enumeration enume = request.getParameterNames();
		Method[] methods = clazz.getMethods();
		while(enume.hasMoreElements()){
			String key = (String)enume.nextElement();

			validateParam(request, key);

			invokeBeansSetterMethod(request, key, methods, obj);

		}

		// This runs after all setters, so a validate method sees the fully populated object.
		for(Method tMethod:methods){
			if(tMethod.getName().equalsIgnoreCase("validate")){
				MethodUtil.invoke(tMethod, obj, null);
			}
		}

		return obj;
	}

	/** バリデートする
	 * @param request HttpServletRequest
	 * @param key フォームのキー名
	 */
	private static void validateParam(HttpServletRequest request, String key) {
			ValidateEntry entry = RenralioContainerFactory.createContainer().getValidate(key);

			if(entry == null)
				return;

			String[] val = request.getParameterValues(key);
			for(String tmp: val){
				entry.check(tmp);
			}
	}

	/** BeansのSetterメソッドにパラメータを設定する
	 * @param request HttpServletRequest
	 * @param key フォームのキー名
	 * @param methods 設定対象のメソッド一覧
	 * @param obj 設定対象のオブジェクト
	 */
	private static void invokeBeansSetterMethod(HttpServletRequest request,
			String key, Method[] methods, Object obj) {

		for(int i=0;i<methods.length;i++){
			// The key's hyphens and underscores are removed and "set" is prefixed, then the name
			// is compared ignoring case, so key user_name matches setUserName.
			if(methods[i].getName().equalsIgnoreCase(StringUtil.convertSetMethodString(key))){
				String[] val = request.getParameterValues(key);
				// One value is passed as a single String argument, while several values are passed
				// as one String[] argument.
				if(val.length == 1)
					MethodUtil.invoke(methods[i], obj, new String[]{val[0]});
				else
					MethodUtil.invoke(methods[i], obj, new String[][]{val});
			}
		}
	}
}
