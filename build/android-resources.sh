#!/usr/bin/env bash
# Maven's generate-sources step (pom.xml): there is no Android Gradle plugin here, so this unpacks
# the AARs that maven-dependency-plugin copied to <target>/aar, puts their classes on the class
# path, and makes every R class and the resources apk with Debian's aapt.
set -euo pipefail
target=$1
cd "$(dirname "$0")/.."
unpacked=$target/aar/unpacked
rm -rf "$unpacked" "$target/generated-sources/r"
mkdir -p "$unpacked" "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r"

res=()
packages=()
for aar in "$target"/aar/main/*.aar "$target"/aar/test/*.aar; do
    name=$(basename "$aar" .aar)
    scope=$(basename "$(dirname "$aar")")
    [ "$scope" = test ] && [ -e "$target/aar/main/$name.aar" ] && continue
    classes=$target/classes
    [ "$scope" = test ] && classes=$target/test-classes
    dir=$unpacked/$name
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes" -x 'META-INF/*'
    done
    if [ "$scope" = main ] && [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        res+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done

# Spellings of aapt2 that aapt v1 rejects, mended without changing their meaning.
find "$unpacked" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]+" (name="android:[^"]+")#<attr \1#g' \
    -e 's#(<attr name="android:[^"]+") format="[^"]+"#\1#g' {} +
find "$unpacked" -path '*/res/layout*' -name '*.xml' -exec sed -i -E 's#"@id/#"@+id/#g' {} +

aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$target/generated-sources/r" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -F "$target/resources.ap_"

# Robolectric reads the linked resources and the manifest from here.
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$(realpath "$target/resources.ap_")
android_merged_manifest=$(realpath src/main/AndroidManifest.xml)
PROPS
