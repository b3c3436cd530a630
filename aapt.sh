#!/bin/bash
# Run by Maven at generate-sources: unpacks each AAR that maven-dependency-plugin copied to
# target/aar, puts its classes in target/classes, and links the app's and the AARs' resources
# with Debian's aapt into R sources and target/resources.ap_ (read by Robolectric).
set -e
cd target
mkdir -p classes generated-sources/r
res=() packages=()
for aar in aar/*.aar; do
	dir=aar-unpacked/$(basename "$aar" .aar)
	rm -rf "$dir" && mkdir -p "$dir" && (cd "$dir" && jar xf "../../$aar")
	[ -f "$dir/classes.jar" ] && (cd classes && jar xf "../$dir/classes.jar")
	[ -d "$dir/res" ] && res+=(-S "$dir/res")
	packages+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml"))
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
	-I /usr/share/android-framework-res/framework-res.apk \
	--extra-packages "$(IFS=:; echo "${packages[*]}")" -J generated-sources/r -F resources.ap_
