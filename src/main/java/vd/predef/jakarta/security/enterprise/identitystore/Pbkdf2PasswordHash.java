/*
 * Models Pbkdf2PasswordHash as a shared interface whose only link declared here is PasswordHash as
 * its parent. Fields, methods and annotations go through the same once-only lazy hooks, and all
 * three hooks add nothing.
 */
package vd.predef.jakarta.security.enterprise.identitystore;

import com.gs.gapp.metamodel.java.JavaInterface;

public final class Pbkdf2PasswordHash extends JavaInterface implements com.gs.gapp.predef.java.Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Must precede the static block, which calls addParentInterface on it.
	 */
	private final static Pbkdf2PasswordHash TYPE = new Pbkdf2PasswordHash();

	static {
		// Calling PasswordHash.getType() loads that class if needed, so its TYPE is ready before
		// it is linked as the parent.
		TYPE.addParentInterface(PasswordHash.getType());
	}

	private Pbkdf2PasswordHash( ) {
		super("Pbkdf2PasswordHash", 4, vd.util.Cache.getJavaPackage("jakarta.security.enterprise.identitystore"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static Pbkdf2PasswordHash getType() {
		return Pbkdf2PasswordHash.TYPE;
	}

	@Override
	public Pbkdf2PasswordHash get() {
		return this;
	}

	public com.gs.gapp.metamodel.java.JavaClass getArray(int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}
	
	public static com.gs.gapp.metamodel.java.JavaClass getArrayType(int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}

	private boolean field = false;

	@Override
	public java.util.Set<com.gs.gapp.metamodel.java.JavaField> getFields() {
		synchronized (this) {
			if ( ! this.field ) {
				addField();
				field = true;
				}
			}

		return super.getFields();
		}

	private final void addField() {
		// no predefined fields available
		}

	private boolean method = false;

	@Override
	public java.util.Set<com.gs.gapp.metamodel.java.JavaMethod> getMethods() {
		synchronized (this) {
			if ( ! this.method ) {
				addMethod();
				method = true;
				}
			}

		return super.getMethods();
		}

	/**
	 * Nothing is added, so getMethods returns only what the superclass already holds.
	 */
	private final void addMethod() {
		// no predefined methods available
		}

	private boolean annotation = false;

	@Override
	public java.util.Set<com.gs.gapp.metamodel.java.JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if ( ! this.annotation ) {
				addAnnotation();
				annotation = true;
				}
			}

		return super.getAnnotations();
		}

	private final void addAnnotation() {
		// no predefined annotations available
		}
}
