import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import groovy.lang.MissingMethodException;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.gradle.api.JavaVersion;
import org.gradle.api.Project;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.artifacts.Dependency;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BuildScriptTest {
    /**
     * JUnit supplies a new empty directory for each test, so no two projects share a build dir or
     * files.
     */
    @TempDir
    File projectDir;

    /**
     * Runs the script with no earlier change to the project.
     */
    private Project project() {
        return GradleLauncher.configure(projectDir, project -> { });
    }

    private static AndroidExtension android(Project project) {
        return project.getExtensions().getByType(AndroidExtension.class);
    }

    @Test
    void setsCompileSdkAndDefaultConfig() {
        AndroidExtension android = android(project());
        AndroidExtension.DefaultConfig config = android.getDefaultConfig();
        assertEquals(32, android.getCompileSdk());
        assertEquals("com.example.datasensor", config.getApplicationId());
        assertEquals(23, config.getMinSdk());
        assertEquals(32, config.getTargetSdk());
        assertEquals(1, config.getVersionCode());
        assertEquals("1.0", config.getVersionName());
        assertEquals("com.example.datasensor", config.getTestApplicationId());
        assertEquals("androidx.test.runner.AndroidJUnitRunner", config.getTestInstrumentationRunner());
    }

    @Test
    void testOutputDirsFollowTheBuildDir() {
        // The build dir is set before the script runs, so the test checks that the script derives
        // both test dirs from it rather than from the default. A relative "out" resolves against
        // the project dir: reportDir is expected as <projectDir>/out/results/report.
        Project project = GradleLauncher.configure(projectDir, target -> target.setBuildDir("out"));
        File out = new File(project.getProjectDir(), "out");
        assertEquals(out + "/results/report", android(project).getTestOptions().getReportDir());
        assertEquals(out + "/results", android(project).getTestOptions().getResultsDir());
    }

    @Test
    void releaseKeepsMinifyOffWithBothProguardFiles() {
        Project project = project();
        AndroidExtension.BuildType release = android(project).getBuildTypes().getByName("release");
        assertFalse(release.isMinifyEnabled());
        assertEquals(Arrays.asList(new File(project.getBuildDir(), "proguard-android-optimize.txt"),
                project.file("proguard-rules.pro")), new ArrayList<>(release.getProguardFiles().getFiles()));
    }

    @Test
    void compilesForJava8() {
        AndroidExtension.CompileOptions options = android(project()).getCompileOptions();
        assertEquals(JavaVersion.VERSION_1_8, options.getSourceCompatibility());
        assertEquals(JavaVersion.VERSION_1_8, options.getTargetCompatibility());
    }

    @Test
    void addsEachDependencyToItsConfiguration() {
        List<String> dependencies = new ArrayList<>();
        // The expected list relies on configurations coming in name order
        // (androidTestImplementation, implementation, testImplementation) and on each one's
        // dependencies coming in the order the script added them.
        for (Configuration configuration : project().getConfigurations()) {
            for (Dependency dependency : configuration.getDependencies()) {
                // coordinates appends " (platform)" when the dependency's Category attribute is a
                // regular platform, as with the Firebase BOM entry below.
                dependencies.add(configuration.getName() + " " + GradleLauncher.coordinates(dependency));
            }
        }
        assertEquals(Arrays.asList(
                "androidTestImplementation androidx.test.ext:junit:1.1.3",
                "androidTestImplementation androidx.test.espresso:espresso-core:3.4.0",
                "implementation androidx.appcompat:appcompat:1.5.0",
                "implementation com.google.android.material:material:1.6.1",
                "implementation androidx.constraintlayout:constraintlayout:2.1.4",
                "implementation androidx.gridlayout:gridlayout:1.0.0",
                "implementation com.google.firebase:firebase-bom:30.3.2 (platform)",
                "implementation com.google.firebase:firebase-firestore:24.2.2",
                "testImplementation junit:junit:4.13.2",
                "testImplementation androidx.test.ext:junit:1.1.3"), dependencies);
    }

    @Test
    void aFailureInTheScriptReachesGradleUnwrapped() {
        // Removing testImplementation before the script runs leaves the script's
        // testImplementation call with nothing to resolve to. configure calls the script's run()
        // directly, so the MissingMethodException itself is expected, with the configuration's
        // name in its message.
        MissingMethodException failure = assertThrows(MissingMethodException.class, () -> GradleLauncher.configure(
                projectDir, target -> target.getConfigurations().remove(target.getConfigurations().getByName("testImplementation"))));
        assertTrue(failure.getMessage().contains("testImplementation"));
    }
}
