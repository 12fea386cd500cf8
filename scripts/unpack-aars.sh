#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin) in generate-sources, after dependency:copy-dependencies has put
# the AARs in target/aars/main and target/aars/test. Maven puts no AAR on a class path: this
# extracts each AAR's classes into target/classes (test AARs into target/test-classes), then has
# Debian's aapt make R for the app and every library with resources, and the resource APK that
# Robolectric reads (target/resources.ap_).
# Arguments: the target folder, the framework-res.apk to link against.
set -euo pipefail
target=$1
framework=$2
base=$(cd "$target/.." && pwd)
res=()
packages=()

unpack() {
    mkdir -p "$2"
    for aar in "$1"/*.aar; do
        [ -e "$aar" ] || continue
        local dir=${aar%.aar}
        rm -rf "$dir"
        unzip -q -o "$aar" -d "$dir"
        if [ -f "$dir/classes.jar" ]; then
            unzip -q -o "$dir/classes.jar" -d "$2"
        fi
        if [ "$3" = main ] && [ -s "$dir/R.txt" ]; then
            [ -d "$dir/res" ] && res+=(-S "$dir/res")
            packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
        fi
    done
}

unpack "$target/aars/main" "$target/classes" main
unpack "$target/aars/test" "$target/test-classes" test

mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay \
    -M "$base/src/main/AndroidManifest.xml" \
    -I "$framework" \
    -S "$base/src/main/res" "${res[@]}" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -A "$base/src/main/assets" \
    -J "$target/generated-sources/r" \
    -F "$target/resources.ap_"
