package org.renralio.util;

import java.io.IOException;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/** 画面遷移に関するユーティリティクラス
 *
 */
public class DispatchUtil {
	/**
	 * リクエストを指定したページへフォワードする
	 * @param context ServletContext
	 * @param page フォワード先のページ
	 * @param request HttpServletRequest
	 * @param response HttpServletResponse
	 */
	public static void forward(ServletContext context, String page, HttpServletRequest request,
			HttpServletResponse response) throws ServletException, IOException {
		context.getRequestDispatcher(page).forward(request, response);
	}
}
