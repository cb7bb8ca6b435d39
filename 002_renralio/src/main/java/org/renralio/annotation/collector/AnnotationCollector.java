package org.renralio.annotation.collector;

import java.io.File;

import org.renralio.annotation.processer.CollectorProcesser;
import org.seasar.framework.util.ClassTraversal;
import org.seasar.framework.util.ClassUtil;

/**
 * The class collect all annotated information
 * 
 */
public class AnnotationCollector implements ClassTraversal.ClassHandler {

	private CollectorProcesser processer = null;

	/**
	 * The relative default resolves against the JVM working directory. Call setRootDir before
	 * collection to scan another tree.
	 */
	private String rootDir = "./";

	/**
	 * The constructor
	 * 
	 * @param processer
	 *            the class processer
	 */
	public AnnotationCollector(CollectorProcesser processer) {
		this.processer = processer;
	}

	/**
	 * Start to collect all annotated information
	 * 
	 * @param packageName
	 *            package name
	 */
	public void collection(String packageName) {
		// Every class found under the package is passed to processClass on this instance.
		ClassTraversal.forEach(getRootDir(), packageName, this);
	}

	/**
	 * Set up the root directory
	 * 
	 * @param rootDir
	 */
	public void setRootDir(String rootDir) {
		this.rootDir = rootDir;
	}

	/**
	 * Get the file of root directory
	 * 
	 * @return the root directory by {@link File}
	 */
	protected File getRootDir() {
		return new File(rootDir);
	}

	/**
	 * Implements {@link org.seasar.framework.util.ClassTraversal.ClassHandler}
	 */
	public void processClass(String packageName, String className) {
		String fullName = ClassUtil.concatName(packageName, className);
		try {
			// Classes load through the thread's context class loader. A class that cannot be
			// loaded is printed and skipped, and the traversal goes on.
			Class clazz = Thread.currentThread().getContextClassLoader()
					.loadClass(fullName);
			processer.process(clazz);
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
	}
}
