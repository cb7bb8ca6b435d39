package org.renralio.container;

/**
 * The factory of the container
 * 
 * 
 */
public class RenralioContainerFactory {

	private static final RenralioContainer container = new RenralioContainer();

	/**
	 * Creates a container.
	 * 
	 * @return A container
	 */
	public static final RenralioContainer createContainer() {
		// Every call returns the same shared instance; nothing new is created.
		return container;
	}
}
