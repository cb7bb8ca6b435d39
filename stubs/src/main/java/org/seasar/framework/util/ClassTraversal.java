/*
 * Stand-in for Seasar2's ClassTraversal (Seasar2 is not served by Maven Central): only what
 * renralio calls.
 */
package org.seasar.framework.util;

import java.io.File;

/**
 * Walks a class folder and hands each class file found to a {@link ClassHandler}.
 */
public class ClassTraversal {

	private static final String CLASS_SUFFIX = ".class";

	public interface ClassHandler {
		void processClass(String packageName, String shortClassName);
	}

	/**
	 * Calls {@code handler} for every class file in the folder of {@code rootPackage} under
	 * {@code rootDir} and in its sub-folders.
	 */
	public static void forEach(File rootDir, String rootPackage, ClassHandler handler) {
		File packageDir = rootPackage.length() == 0 ? rootDir
				: new File(rootDir, rootPackage.replace('.', File.separatorChar));
		traverse(packageDir, rootPackage, handler);
	}

	private static void traverse(File dir, String packageName, ClassHandler handler) {
		File[] files = dir.listFiles();
		if (files == null) {
			return;
		}
		for (File file : files) {
			String name = file.getName();
			if (file.isDirectory()) {
				traverse(file, ClassUtil.concatName(packageName, name), handler);
			} else if (name.endsWith(CLASS_SUFFIX)) {
				handler.processClass(packageName,
						name.substring(0, name.length() - CLASS_SUFFIX.length()));
			}
		}
	}
}
