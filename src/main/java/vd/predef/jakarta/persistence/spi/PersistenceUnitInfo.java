/*
 * Models the jakarta.persistence.spi PersistenceUnitInfo interface as a predefined, non-generated
 * metamodel type held as one shared instance. Its member sets are filled lazily: the first call to
 * getFields, getMethods or getAnnotations runs the matching add step under the instance lock, and
 * later calls skip straight to the stored set. addMethod declares the interface's query methods,
 * each with its result modelled as an OUT parameter named ret. The nested METHODS enum finds each
 * declared method again by name.
 */
package vd.predef.jakarta.persistence.spi;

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

import vd.predef.jakarta.persistence.SharedCacheMode;
import vd.predef.jakarta.persistence.ValidationMode;
import vd.predef.java.net.URL;
import vd.predef.java.util.List;
import vd.predef.java.util.Properties;
import vd.predef.javax.sql.DataSource;
import vd.util.Cache;

public final class PersistenceUnitInfo extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	/**
	 * The only instance, created during class initialization; the private constructor rules out
	 * any other, so getType, the owner argument in addMethod and the METHODS lookups all refer to
	 * this same object.
	 */
	private static final PersistenceUnitInfo TYPE = new PersistenceUnitInfo();

	private PersistenceUnitInfo() {
		// The package is fetched from Cache by its dotted name rather than built here, so every
		// predefined type in jakarta.persistence.spi is handed the same package lookup.
		super("PersistenceUnitInfo", 4, Cache.getJavaPackage(
			"jakarta.persistence.spi"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static PersistenceUnitInfo getType() {
		return TYPE;
	}

	@Override
	public PersistenceUnitInfo get() {
		return this;
	}

	/**
	 * The instance and static variants both delegate to Cache with TYPE and give the same result;
	 * for example, dimension 1 is the form used for a one-dimensional array return type elsewhere
	 * in this package.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Guarded by this instance's monitor and set to true only after addField returns, so if
	 * addField throws, the next call tries again.
	 */
	private boolean field = false;

	@Override
	public Set<JavaField> getFields() {
		// Checking and setting the flag inside one lock means two threads calling first at the
		// same time cannot both run the add step; reading super.getFields happens after the lock
		// is released.
		synchronized(this) {
			if(!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

	private boolean method = false;

	@Override
	public Set<JavaMethod> getMethods() {
		// Same once-only pattern as getFields; without the flag, each call would build all
		// seventeen method objects again.
		synchronized(this) {
			if(!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	private boolean annotation = false;

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			if(!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	/**
	 * Empty because this interface model declares no fields, so getFields returns only what the
	 * superclass already holds.
	 */
	@SuppressWarnings("unused")
	private void addField() {
	}

	@SuppressWarnings("unused")
	private void addMethod() {
		{
			// Each block builds one method with this type as its owner and drops the local
			// reference when the block ends. The result is modelled as a parameter named ret with
			// direction OUT. String is written fully qualified because the bare name would resolve
			// to java.lang.String.
			JavaMethod method = new JavaMethod("getPersistenceUnitName", 0, PersistenceUnitInfo.getType(), new JavaMethodParameter[]{ new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(),
			ParameterType.OUT) });
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
		{
			JavaMethod method = new JavaMethod("getPersistenceProviderClassName", 0, PersistenceUnitInfo.getType(), new JavaMethodParameter[]{ new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(),
			ParameterType.OUT) });
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
		{
			JavaMethod method = new JavaMethod("getTransactionType", 0, PersistenceUnitInfo.getType(), new JavaMethodParameter[]{ new JavaMethodParameter("ret", 0, PersistenceUnitTransactionType.getType(),
			ParameterType.OUT) });
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
		{
			JavaMethod method = new JavaMethod("getJtaDataSource", 0, PersistenceUnitInfo.getType(), new JavaMethodParameter[]{ new JavaMethodParameter("ret", 0, DataSource.getType(),
			ParameterType.OUT) });
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
		{
			JavaMethod method = new JavaMethod("getNonJtaDataSource", 0, PersistenceUnitInfo.getType(), new JavaMethodParameter[]{ new JavaMethodParameter("ret", 0, DataSource.getType(),
			ParameterType.OUT) });
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
		{
			// The List<String> result type comes from Cache.getParameterizedType with List as the
			// raw type and String as its single argument; getJarFileUrls does the same with URL.
			JavaMethod method = new JavaMethod("getMappingFileNames", 0, PersistenceUnitInfo.getType(), new JavaMethodParameter[]{ new JavaMethodParameter("ret", 0, Cache.getParameterizedType(List.getType(), vd.predef.java.lang.String.getType()),
			ParameterType.OUT) });
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
		{
			JavaMethod method = new JavaMethod("getJarFileUrls", 0, PersistenceUnitInfo.getType(), new JavaMethodParameter[]{ new JavaMethodParameter("ret", 0, Cache.getParameterizedType(List.getType(), URL.getType()),
			ParameterType.OUT) });
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
		{
			JavaMethod method = new JavaMethod("getPersistenceUnitRootUrl", 0, PersistenceUnitInfo.getType(), new JavaMethodParameter[]{ new JavaMethodParameter("ret", 0, URL.getType(),
			ParameterType.OUT) });
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
		{
			JavaMethod method = new JavaMethod("getManagedClassNames", 0, PersistenceUnitInfo.getType(), new JavaMethodParameter[]{ new JavaMethodParameter("ret", 0, Cache.getParameterizedType(List.getType(), vd.predef.java.lang.String.getType()),
			ParameterType.OUT) });
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
		{
			// Uses the primitive form from Boolean, so the modelled result is boolean rather than
			// the wrapper.
			JavaMethod method = new JavaMethod("excludeUnlistedClasses", 0, PersistenceUnitInfo.getType(), new JavaMethodParameter[]{ new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(),
			ParameterType.OUT) });
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
		{
			JavaMethod method = new JavaMethod("getSharedCacheMode", 0, PersistenceUnitInfo.getType(), new JavaMethodParameter[]{ new JavaMethodParameter("ret", 0, SharedCacheMode.getType(),
			ParameterType.OUT) });
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
		{
			JavaMethod method = new JavaMethod("getValidationMode", 0, PersistenceUnitInfo.getType(), new JavaMethodParameter[]{ new JavaMethodParameter("ret", 0, ValidationMode.getType(),
			ParameterType.OUT) });
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
		{
			JavaMethod method = new JavaMethod("getProperties", 0, PersistenceUnitInfo.getType(), new JavaMethodParameter[]{ new JavaMethodParameter("ret", 0, Properties.getType(),
			ParameterType.OUT) });
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
		{
			JavaMethod method = new JavaMethod("getPersistenceXMLSchemaVersion", 0, PersistenceUnitInfo.getType(), new JavaMethodParameter[]{ new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(),
			ParameterType.OUT) });
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
		{
			JavaMethod method = new JavaMethod("getClassLoader", 0, PersistenceUnitInfo.getType(), new JavaMethodParameter[]{ new JavaMethodParameter("ret", 0, vd.predef.java.lang.ClassLoader.getType(),
			ParameterType.OUT) });
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
		{
			// This method has only an IN parameter and no ret entry, so no result value is
			// modelled for it.
			JavaMethod method = new JavaMethod("addTransformer", 0, PersistenceUnitInfo.getType(), new JavaMethodParameter[]{ new JavaMethodParameter("arg0", 0, ClassTransformer.getType(),
			ParameterType.IN) });
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
		{
			JavaMethod method = new JavaMethod("getNewTempClassLoader", 0, PersistenceUnitInfo.getType(), new JavaMethodParameter[]{ new JavaMethodParameter("ret", 0, vd.predef.java.lang.ClassLoader.getType(),
			ParameterType.OUT) });
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
	}

	@SuppressWarnings("unused")
	private void addAnnotation() {
	}

	/**
	 * Each constant's name must match, character for character, the string given to a JavaMethod
	 * in addMethod, because get looks the method up by name(). All seventeen names match now;
	 * renaming one side only would make its lookup stop finding the method.
	 */
	public static enum METHODS implements PredefMethods {
		getPersistenceUnitName,
		getPersistenceProviderClassName,
		getTransactionType,
		getJtaDataSource,
		getNonJtaDataSource,
		getMappingFileNames,
		getJarFileUrls,
		getPersistenceUnitRootUrl,
		getManagedClassNames,
		excludeUnlistedClasses,
		getSharedCacheMode,
		getValidationMode,
		getProperties,
		getPersistenceXMLSchemaVersion,
		getClassLoader,
		addTransformer,
		getNewTempClassLoader;

		public JavaMethod get() {
			return PersistenceUnitInfo.getType().getJavaMethodByName(name());
		}

	}
}
