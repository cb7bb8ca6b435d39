/*
 * This servlet is the front controller. At init it scans WEB-INF/classes twice, once for action
 * URL mappings and once for validators, and registers both through RenralioContainerFactory. Each
 * request path, minus the context path, selects an InvokeInfo naming the action class, its method
 * and an optional form class. The action object comes from the S2Container when one is available
 * and is otherwise constructed directly. The string the action returns picks the page to forward
 * to, unless errors collected in the request context send the request to the error page instead.
 */
package org.renralio.servlet;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Set;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.renralio.annotation.collector.AnnotationCollector;
import org.renralio.annotation.processer.impl.ActionURLProcesser;
import org.renralio.annotation.processer.impl.ValidatesProcesser;
import org.renralio.container.InvokeInfo;
import org.renralio.container.RenralioContainer;
import org.renralio.container.RenralioContainerFactory;
import org.renralio.context.RenralioContext;
import org.renralio.error.Errors;
import org.renralio.error.impl.DefaultErrorRenderer;
import org.renralio.error.impl.ErrorsImpl;
import org.renralio.util.DispatchUtil;
import org.renralio.validate.processer.ValidateEntry;
import org.seasar.framework.container.S2Container;
import org.seasar.framework.container.factory.SingletonS2ContainerFactory;
import org.seasar.framework.exception.EmptyRuntimeException;
import org.seasar.framework.util.MethodUtil;

/**
 * Renralioの核となるServlet
 *
 */
public class RenralioServlet extends HttpServlet{
	public void init(ServletConfig config) throws ServletException{
		super.init(config);
		// service reads the invoke info back through RenralioContainerFactory, and FormObjectMaker
		// reads the validators the same way.
		this.setUpActionURL();
		this.setUpValidaters();
	}

	/** ActionURLの情報を読み込む
	 */
	private void setUpActionURL(){
		ActionURLProcesser processer = new ActionURLProcesser();
		AnnotationCollector collector = new AnnotationCollector(processer);
		collector.setRootDir(this.getServletContext().getRealPath("/WEB-INF/classes"));
		collector.collection("");
		HashMap urlInvokeInfo = processer.getInvokeInfoMap();
		RenralioContainer container = RenralioContainerFactory.createContainer();
		Set urlInvokeInfos = urlInvokeInfo.keySet();
		for(String key : (Set<String>)urlInvokeInfos){
			InvokeInfo info = (InvokeInfo)urlInvokeInfo.get(key);
			container.addInvokeInfo(key, info);
		}
	}

	/** validateの情報を読み込む
	 *
	 */
	private void setUpValidaters(){
		ValidatesProcesser processer = new ValidatesProcesser();
		AnnotationCollector collector = new AnnotationCollector(processer);
		collector.setRootDir(this.getServletContext().getRealPath("/WEB-INF/classes"));
		collector.collection("");
		HashMap validaterMap = processer.getValidateMap();
		RenralioContainer container = RenralioContainerFactory.createContainer();
		Set validaters = validaterMap.keySet();
		for(String key : (Set<String>)validaters){
			ValidateEntry entry = (ValidateEntry)validaterMap.get(key);
			container.addValidate(key, entry);
		}
	}

	protected void service(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException{
		RenralioContainer container = RenralioContainerFactory.createContainer();
		// The context path is stripped first, so /app/user/list under context /app looks up
		// /user/list. A path with no entry gets a 404 before any context is entered.
		InvokeInfo info = container.getInvokeInfo(request.getRequestURI().substring(request.getContextPath().length()));
		if(info == null){
			response.sendError(HttpServletResponse.SC_NOT_FOUND);
			return;
		}
		Class clazz = info.getClazz();
		Method method = info.getMethod();
		Class formClazz = info.getFormClazz();

		Errors errors = new ErrorsImpl();
		DefaultErrorRenderer renderer = new DefaultErrorRenderer();
		// The context is entered before the form is built, because validators add their messages
		// through RenralioContext.getErrors().
		RenralioContext.enter(getServletContext(), request, response, errors, renderer);

		try{
			Object o = null;

			// A null result from getInstanceFromS2 falls back to the no-argument constructor.
			Object objectFromS2 = getInstanceFromS2(clazz);
			if(objectFromS2 != null){
				o = objectFromS2;
			}else{
				o = clazz.newInstance();
			}

			Object object = null;
			String exitPage = null;
			// With a form class, the action method receives the populated form as its only
			// argument; without one, it is called with no arguments.
			if(formClazz != null){
				object = FormObjectMaker.makeFormObject(formClazz, request);
				exitPage = (String)MethodUtil.invoke(method, o, new Object[]{object});
			}else{
				exitPage = (String)MethodUtil.invoke(method, o, null);
			}

			// At most one forward happens here. If there are errors and an error page is set, the
			// rendered messages go into the error attribute and the error page is shown. The
			// normal page is used only when there are no errors and the action returned a page
			// key. If there are errors but no error page is set, nothing is forwarded.
			if(!errors.isEmpty() && info.hasErrorPage()){
				String page = info.getErrorPage();
				request.setAttribute("error", errors.makeMsg(RenralioContext.getErrorRenderer()));
				DispatchUtil.forward(getServletContext(), page, request, response);
			}
			if(exitPage != null && info.hasPage() && errors.isEmpty()){
				String page = info.getPage(exitPage);
				DispatchUtil.forward(getServletContext(), page, request, response);
			}
		}catch(IllegalAccessException e){
			e.printStackTrace();
		}catch(InstantiationException e){
			e.printStackTrace();
		}catch(Exception e){
			String page = info.getErrorPage();
			if(page == null)
				throw new RuntimeException(e);
			DispatchUtil.forward(getServletContext(), page, request, response);
		}

		// ContextのLeave
		RenralioContext.leave();

		return;
	}

	/** S2Containerからインスタンスを取得する
	 * @param clazz 取得したいオブジェクトのクラス
	 * @return S2Containerから取得したオブジェクトのインスタンス
	 */
	private Object getInstanceFromS2(Class clazz){
		// EmptyRuntimeException from the S2 lookup is treated as having no component, which makes
		// service construct the action itself.
		try{
			S2Container container = SingletonS2ContainerFactory.getContainer();
			return container.getComponent(clazz);
		}catch(EmptyRuntimeException e){
			return null;
		}
	}
}
