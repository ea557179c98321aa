/*
 * Holds the values a build script sets inside the android block. The constructor creates each
 * nested options object once through Gradle's ObjectFactory, and every Action method runs its
 * action on that same instance, so script blocks and later getter calls share state. Build types
 * live in a named container, and Gradle supplies the file collection behind BuildType's abstract
 * getProguardFiles. getDefaultProguardFile reads the build dir at call time, so it follows a build
 * dir changed before the script runs.
 */
import java.io.File;

import javax.inject.Inject;

import org.gradle.api.Action;
import org.gradle.api.JavaVersion;
import org.gradle.api.NamedDomainObjectContainer;
import org.gradle.api.Project;
import org.gradle.api.file.ConfigurableFileCollection;

/**
 * Stand-in for the Android Gradle plugin's {@code android} extension: holds the values that the
 * build script sets. Gradle decorates it, so {@code compileSdk 32} and {@code defaultConfig { }}
 * reach the setters and the Action methods.
 */
public class AndroidExtension {
    private final Project project;
    private final DefaultConfig defaultConfig;
    private final TestOptions testOptions;
    private final NamedDomainObjectContainer<BuildType> buildTypes;
    private final CompileOptions compileOptions;
    private Integer compileSdk;

    @Inject
    public AndroidExtension(Project project) {
        this.project = project;
        defaultConfig = project.getObjects().newInstance(DefaultConfig.class);
        testOptions = project.getObjects().newInstance(TestOptions.class);
        buildTypes = project.getObjects().domainObjectContainer(BuildType.class);
        compileOptions = project.getObjects().newInstance(CompileOptions.class);
    }

    public Integer getCompileSdk() {
        return compileSdk;
    }

    public void setCompileSdk(Integer compileSdk) {
        this.compileSdk = compileSdk;
    }

    public DefaultConfig getDefaultConfig() {
        return defaultConfig;
    }

    public void defaultConfig(Action<? super DefaultConfig> action) {
        action.execute(defaultConfig);
    }

    public TestOptions getTestOptions() {
        return testOptions;
    }

    public void testOptions(Action<? super TestOptions> action) {
        action.execute(testOptions);
    }

    public NamedDomainObjectContainer<BuildType> getBuildTypes() {
        return buildTypes;
    }

    public void buildTypes(Action<? super NamedDomainObjectContainer<BuildType>> action) {
        action.execute(buildTypes);
    }

    public CompileOptions getCompileOptions() {
        return compileOptions;
    }

    public void compileOptions(Action<? super CompileOptions> action) {
        action.execute(compileOptions);
    }

    /** The plugin's own ProGuard file of that name, under the project's build dir. */
    public File getDefaultProguardFile(String name) {
        return new File(project.getBuildDir(), name);
    }

    public static class DefaultConfig {
        private String applicationId;
        private Integer minSdk;
        private Integer targetSdk;
        private Integer versionCode;
        private String versionName;
        private String testApplicationId;
        private String testInstrumentationRunner;

        public String getApplicationId() {
            return applicationId;
        }

        public void setApplicationId(String applicationId) {
            this.applicationId = applicationId;
        }

        public Integer getMinSdk() {
            return minSdk;
        }

        public void setMinSdk(Integer minSdk) {
            this.minSdk = minSdk;
        }

        public Integer getTargetSdk() {
            return targetSdk;
        }

        public void setTargetSdk(Integer targetSdk) {
            this.targetSdk = targetSdk;
        }

        public Integer getVersionCode() {
            return versionCode;
        }

        public void setVersionCode(Integer versionCode) {
            this.versionCode = versionCode;
        }

        public String getVersionName() {
            return versionName;
        }

        public void setVersionName(String versionName) {
            this.versionName = versionName;
        }

        public String getTestApplicationId() {
            return testApplicationId;
        }

        public void setTestApplicationId(String testApplicationId) {
            this.testApplicationId = testApplicationId;
        }

        public String getTestInstrumentationRunner() {
            return testInstrumentationRunner;
        }

        public void setTestInstrumentationRunner(String testInstrumentationRunner) {
            this.testInstrumentationRunner = testInstrumentationRunner;
        }
    }

    public static class TestOptions {
        private String reportDir;
        private String resultsDir;

        public String getReportDir() {
            return reportDir;
        }

        public void setReportDir(String reportDir) {
            this.reportDir = reportDir;
        }

        public String getResultsDir() {
            return resultsDir;
        }

        public void setResultsDir(String resultsDir) {
            this.resultsDir = resultsDir;
        }
    }

    public abstract static class BuildType {
        private final String name;
        private boolean minifyEnabled;

        @Inject
        public BuildType(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public boolean isMinifyEnabled() {
            return minifyEnabled;
        }

        public void setMinifyEnabled(boolean minifyEnabled) {
            this.minifyEnabled = minifyEnabled;
        }

        /** Resolved as files of the project. */
        public abstract ConfigurableFileCollection getProguardFiles();

        public void proguardFiles(Object... files) {
            getProguardFiles().from(files);
        }
    }

    public static class CompileOptions {
        private JavaVersion sourceCompatibility;
        private JavaVersion targetCompatibility;

        public JavaVersion getSourceCompatibility() {
            return sourceCompatibility;
        }

        public void setSourceCompatibility(JavaVersion sourceCompatibility) {
            this.sourceCompatibility = sourceCompatibility;
        }

        public JavaVersion getTargetCompatibility() {
            return targetCompatibility;
        }

        public void setTargetCompatibility(JavaVersion targetCompatibility) {
            this.targetCompatibility = targetCompatibility;
        }
    }
}
