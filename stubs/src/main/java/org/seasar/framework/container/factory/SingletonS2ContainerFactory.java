/*
 * Stand-in for Seasar2's SingletonS2ContainerFactory (Seasar2 is not served by Maven Central):
 * only what renralio calls, and setContainer so that a container can be handed in.
 */
package org.seasar.framework.container.factory;

import org.seasar.framework.container.S2Container;
import org.seasar.framework.exception.EmptyRuntimeException;

public class SingletonS2ContainerFactory {

	private static S2Container container;

	public static S2Container getContainer() {
		if (container == null) {
			throw new EmptyRuntimeException("S2Container");
		}
		return container;
	}

	public static void setContainer(S2Container c) {
		container = c;
	}
}
