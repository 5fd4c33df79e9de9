package com.gs.gapp.metamodel.java;

import java.io.Serializable;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The common base of every element of the Java model: its name, two plain flags and the annotation
 * uses that target it.
 */
public abstract class JavaModelElement implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String name;
	/**
	 * Every element starts as generated. The predefined types clear this flag in their
	 * constructors.
	 */
	private boolean generated = true;
	/**
	 * This starts false; the predefined types set it to true.
	 */
	private boolean inGlobalCache;

	/**
	 * Filled by the {@link JavaAnnotationUse} constructor, not through {@link #getAnnotations()},
	 * which the predefined types override to build their annotations lazily.
	 */
	final Set<JavaAnnotationUse> annotations = new LinkedHashSet<>();

	/**
	 * The name is fixed once set; nothing here renames an element.
	 */
	protected JavaModelElement(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setGenerated(boolean generated) {
		this.generated = generated;
	}

	public void setInGlobalCache(boolean inGlobalCache) {
		this.inGlobalCache = inGlobalCache;
	}

	public Set<JavaAnnotationUse> getAnnotations() {
		return annotations;
	}
}
