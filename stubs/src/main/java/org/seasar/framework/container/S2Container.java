/*
 * Stand-in for Seasar2's S2Container (Seasar2 is not served by Maven Central): only what renralio
 * calls. The application hands one in through SingletonS2ContainerFactory.setContainer.
 */
package org.seasar.framework.container;

public interface S2Container {

	Object getComponent(Object componentKey);
}
