/*
 * Describes an interface in package jakarta.faces.component.search as one shared model object,
 * TYPE, that it marks as not generated and keeps in the global cache. It declares no fields,
 * methods or annotations. Its lazy getters therefore only set their flags before returning the
 * superclass sets.
 */
package vd.predef.jakarta.faces.component.search;

import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.util.Cache;

public final class UntargetableComponent
extends JavaInterface
implements Predef
{

	private static final long serialVersionUID = 1675851145839L;
	/**
	 * TYPE is built once while the class initializes. The constructor is private and called only
	 * here, so getType, get and both array helpers all use this same object.
	 */
	private static final UntargetableComponent TYPE = new UntargetableComponent();
	
	// Public Static Getter
	public static UntargetableComponent getType() {
		return TYPE;
	}
	
	public UntargetableComponent get() {
		return UntargetableComponent.this;
	}
	
	public JavaClass getArray(int size) {
		return Cache.getArrayType(TYPE, size);
	}
	public static JavaClass getArrayType(int size) {
		return Cache.getArrayType(TYPE, size);
	}
	
	// Lazy Init
	private boolean field;
	@Override
	public Set<JavaField> getFields() {
		// The flag is checked and set while holding the lock on this object, so concurrent first
		// calls run addField at most once. The superclass set is read after the lock is released.
		synchronized (this) {
			if(!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}
	private boolean method;
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if(!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}
	private boolean annotation;
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}
	
	private UntargetableComponent() {
		super("UntargetableComponent", 4, Cache.getJavaPackage("jakarta.faces.component.search"), null);
		field = false;
		method = false;
		annotation = false;
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}
	
	private void addField() {
		// Nothing
	}
	private void addMethod() {
		// Nothing
	}
	private void addAnnotation() {
		// Nothing
	}
}
