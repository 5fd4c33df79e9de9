/*
 * Models the jakarta.xml.bind.annotation XmlRegistry annotation type as one shared JavaAnnotation
 * with no fields or methods, only the meta-annotations it carries. The static block runs after
 * TYPE is assigned, so the instance has Annotation as its parent interface before any caller can
 * reach it through getType. The meta-annotation uses are created only on the first getAnnotations
 * call, under the instance lock, and a flag keeps them from being built twice.
 */
package vd.predef.jakarta.xml.bind.annotation;

import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.annotation.ElementType;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;
import vd.util.Cache;

public final class XmlRegistry extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;



	private static final XmlRegistry TYPE = new XmlRegistry();
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	static {
		TYPE.addParentInterface(Annotation.getType());
	}

	private XmlRegistry() {
		super("XmlRegistry", 4 , Cache.getJavaPackage("jakarta.xml.bind.annotation") , null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	public static XmlRegistry getType() {
		return TYPE;
	}

	@Override
	public XmlRegistry get() {
	   return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}


	@Override
	public Set<JavaField> getFields() {
		// The lock makes concurrent first callers build only once. addField is empty here, so the
		// first call only sets the flag before returning the base set.
		synchronized (this) {
			if (!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if (!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}
    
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

	}

	/**
	 * Retention's value takes a single enumeration entry, while Target's value is an array of
	 * ElementType entries, so TYPE is wrapped in a one-element array even though it is the only
	 * target. Each use is built with this annotation as its owner and is not kept in a local
	 * variable.
	 */
	private void addAnnotation() {

		JavaAnnotationUse annotationUse;

		annotationUse = new JavaAnnotationUse(Retention.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		annotationUse.addValue(
				Retention.getType().getJavaMethodByName("value"),
				RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));

		annotationUse = new JavaAnnotationUse(Target.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		annotationUse.addValue(
				Target.getType().getJavaMethodByName("value"),
				new JavaEnumerationEntry [] {
						ElementType.getType().getEnumerationEntryByName("TYPE")
				});

	}


}
