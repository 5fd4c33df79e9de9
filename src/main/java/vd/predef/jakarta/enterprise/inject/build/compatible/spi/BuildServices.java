/*
 * Describes the interface BuildServices in the jakarta.enterprise.inject.build.compatible.spi
 * package as one shared metamodel instance that extends Prioritized. Its one declared method,
 * annotationBuilderFactory, takes no input and yields the AnnotationBuilderFactory type, which
 * links the two descriptions. Member sets are filled lazily on first read, guarded by a lock on
 * the instance.
 */
package vd.predef.jakarta.enterprise.inject.build.compatible.spi;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.enterprise.inject.spi.Prioritized;
import vd.util.Cache;

public final class BuildServices extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	private final static BuildServices TYPE = new BuildServices();
	
	static {
		// Runs after TYPE is assigned, because static initializers run in textual order, so TYPE
		// is never null here; this makes Prioritized a parent interface of this type.
		TYPE.addParentInterface(Prioritized.getType());
	}

	private BuildServices(){
		super("BuildServices", 
				4, 
				Cache.getJavaPackage("jakarta.enterprise.inject.build.compatible.spi"),
				null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	public static BuildServices getType(){
		return TYPE;
	}

	@Override
	public BuildServices get() {
		return this;
	}

	public JavaClass getArray(int iDims){
		return Cache.getArrayType(TYPE, iDims);
	}

	public static JavaClass getArrayType(int iDims){
		return Cache.getArrayType(TYPE, iDims);
	}

	private boolean field = false;

	@Override
	public Set<JavaField> getFields() {

		synchronized (this) {
			if (!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

	private boolean method = false;

	@Override
	public Set<JavaMethod> getMethods() {
		// The flag is set inside the lock, after addMethod, so two threads can't both add
		// annotationBuilderFactory.
		synchronized (this) {
			if (!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	private boolean annotation = false;

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	private void addField() {
	}
	private void addMethod() {
		JavaMethod method = null;
		// The only parameter is the OUT parameter ret, so the method is modelled with no inputs
		// and with AnnotationBuilderFactory as its result.
		method = new JavaMethod(METHODS.annotationBuilderFactory.name(), 0, 
				this, new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, 
								AnnotationBuilderFactory.getType(), ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}
	private void addAnnotation() {
	}

	public static enum METHODS implements PredefMethods {
		annotationBuilderFactory
		;
		public JavaMethod get(){
			return getType().getJavaMethodByName(name());
		}
	}

}
